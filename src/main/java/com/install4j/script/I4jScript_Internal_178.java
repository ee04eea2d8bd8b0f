/*
 * Yields true only when executeLauncherAction is true, the installer is not running unattended and
 * Util reports a macOS installer; evaluate casts args[0] and args[1] and wraps the boolean result.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_178 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // Any single false check, such as an unattended run on macOS, makes the method return
        // false.
        if (!(context.getBooleanVariable("executeLauncherAction") && !context.isUnattended() && Util.isMacosInstaller())) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }

}
