/*
 * Part of the stub server (see StubServer): runs it in a JVM of its own for the whole test run,
 * so that one `mvn test` is enough (surefire's listener, pom.xml). Its own JVM keeps its TLS
 * stack clear of the security providers that Robolectric installs in the test JVM.
 */
package stubserver;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

import java.io.File;
import java.net.InetAddress;
import java.net.Socket;

public class StubServerListener extends RunListener {
    private Process server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "-Dfile.encoding=UTF-8", "-cp", classPath, StubServer.class.getName())
                .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
        for (int i = 0; i < 300; i++) {
            try (Socket probe = new Socket(InetAddress.getLoopbackAddress(), 443)) {
                return;
            } catch (Exception notYet) {
                if (!server.isAlive()) {
                    throw new IllegalStateException("the stub server did not start");
                }
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("the stub server did not start");
    }

    @Override
    public void testRunFinished(Result result) {
        server.destroy();
    }
}
