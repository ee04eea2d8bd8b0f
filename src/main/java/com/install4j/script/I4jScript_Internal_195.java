/*
 * Returns true only when the deleteSnapDir uninstaller variable equals the string DESKTOP; any
 * other value gives false.
 */
package com.install4j.script;

import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_195 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(UninstallerContext context, UninstallAction action) throws Exception {
        Object snapDirToDel = context.getVariable("deleteSnapDir");
        // equals is called on the variable itself, so deleteSnapDir must be set, because a null
        // value raises NullPointerException.
        if(snapDirToDel.equals("DESKTOP")) {
            return true;
        }
        return false;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((UninstallerContext)args[0], (UninstallAction)args[1]));
    }

}
