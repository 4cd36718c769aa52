CP = target/classes:/usr/share/java/junit4.jar

test:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_
	javac -cp $(CP) -d target/classes $$(find src -name "*.java")
	java -cp $(CP) org.junit.runner.JUnitCore com.selmetra.spicedevizes1.AppTest
