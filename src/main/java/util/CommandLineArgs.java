package util;

/**
 * <h1>CommandLineArgs</h1> Reads the "-flag value" pairs given to a program. A flag always takes
 * the next argument as its value, so a value may itself begin with "-" (e.g. -pf "-ABV1E1T1EAD-").
 */
public class CommandLineArgs
{
    private String[] args;

    public CommandLineArgs(String[] args) {
        this.args = args;
    }

    /**
     * @param flag an option such as "-f"
     * @return the argument right after the flag, or null when the flag is not given
     */
    public String getArg(String flag) {
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals(flag))
                return args[i + 1];
        }
        return null;
    }
}
