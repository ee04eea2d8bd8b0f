// Stands in for the install4j installer and uninstaller, which can't run here: it does the host's part and no more.
// It sets the -V variables in the runtime's own variable store, hands in a context that is both an
// InstallerContext and an UninstallerContext, and calls the named script as the installer does.
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.InstallerVariables;
import com.install4j.runtime.installer.helper.Script;

import java.lang.reflect.Proxy;

public class Installer {

    /**
     * args: SCRIPT [-q] [-Vname=value]...; prints the value the script returns.
     */
    public static void main(String[] args) throws Exception {
        boolean unattended = false;
        for (int i = 1; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            if (args[i].equals("-q")) {
                unattended = true;
            } else if (args[i].startsWith("-V") && equals > 2) {
                InstallerVariables.setVariable(args[i].substring(2, equals), args[i].substring(equals + 1));
            } else {
                throw new IllegalArgumentException("unknown option: " + args[i]);
            }
        }
        boolean isUnattended = unattended;
        Context context = (Context)Proxy.newProxyInstance(Installer.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class, UninstallerContext.class}, (proxy, method, methodArgs) -> {
                    switch (method.getName()) {
                        case "getVariable": return InstallerVariables.getVariable((String)methodArgs[0]);
                        case "getBooleanVariable": return InstallerVariables.getBooleanVariable((String)methodArgs[0]);
                        case "isUnattended": return isUnattended;
                        // Any other context method throws here, unlike the install4j context,
                        // which implements all of InstallerContext.
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        Script script = (Script)Class.forName("com.install4j.script." + args[0]).getDeclaredConstructor().newInstance();
        // the bean and the form scripts' environment and control are read by no script
        System.out.println(script.evaluate(context, null, new Object[2]));
    }
}
