// Does the install4j runtime's part: sets the -Vname=value variables in a new context and calls each script.
import com.install4j.api.context.InstallerContext;

public class RunScripts {
    public static void main(String[] args) throws Exception {
        InstallerContext context = new InstallerContext();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            // Only arguments shaped -Vname=value with a non-empty name are used: "-V=x" has equals
            // at 2 and an argument without '=' gives -1, so both are skipped. For
            // "-Vsys.responseFile=a=b" the name is sys.responseFile and the value is "a=b",
            // because only the first '=' splits.
            if (arg.startsWith("-V") && equals > 2) {
                context.setVariable(arg.substring(2, equals), arg.substring(equals + 1));
            }
        }
        // Every script gets this same array, with the context first and the other two slots null.
        Object[] scriptArgs = {context, null, null};
        // The scripts run one after another against the one context, and each line prints its
        // label with the value evaluate returns.
        System.out.println("41 older Genesis check passed: " + new I4jScript_Internal_41().evaluate(scriptArgs));
        System.out.println("42 confirmed update action runs: " + new I4jScript_Internal_42().evaluate(scriptArgs));
        System.out.println("44 action without response file runs: " + new I4jScript_Internal_44().evaluate(scriptArgs));
        System.out.println("45 screen for unconfirmed update shows: " + new I4jScript_Internal_45().evaluate(scriptArgs));
        System.out.println("46 file installed: " + new I4jScript_Internal_46().evaluate(scriptArgs));
        System.out.println("47 program group action runs: " + new I4jScript_Internal_47().evaluate(scriptArgs));
        System.out.println("48 Windows action runs: " + new I4jScript_Internal_48().evaluate(scriptArgs));
    }
}
