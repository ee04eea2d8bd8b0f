/*
 * Returns the extendPathEnvVar boolean variable of the installer context unchanged, with no
 * platform or unattended check; evaluate wraps it as an Object.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_186 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // The negated test returns false for a false value and true otherwise, so the result
        // mirrors the variable.
        if (!(context.getBooleanVariable("extendPathEnvVar"))) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }

}
