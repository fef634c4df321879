/* Host stand-in (test scope): the README's start command. Starts the backend stand-in, launches the
 * app under Robolectric from its manifest, and prints what the screen shows. */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Launch {
    private Launch() {}

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchOnHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
