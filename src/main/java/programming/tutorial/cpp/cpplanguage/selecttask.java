package programming.tutorial.cpp.cpplanguage;

/**
 * Keeps the app's ad-frequency count. The screens each reach it through a fresh instance, so the
 * count is held once for the whole app.
 */
public class selecttask {
    /**
     * Static, so every new selecttask() reads and writes the same single count.
     */
    private static int adfrequency = 0;

    public int get_adfrequency() {
        return adfrequency;
    }

    /**
     * Writes the shared static field, even though it is called on an instance.
     */
    public void set_adfrequency(int adfrequency) {
        selecttask.adfrequency = adfrequency;
    }
}
