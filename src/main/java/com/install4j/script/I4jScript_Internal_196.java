/*
 * Returns true only when the deleteSnapDir uninstaller variable equals ALL, so a DESKTOP value or
 * any other string yields false.
 */
package com.install4j.script;

import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_196 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(UninstallerContext context, UninstallAction action) throws Exception {
        Object snapDirToDel = context.getVariable("deleteSnapDir");
        // For a String value the comparison is case-sensitive, so all gives false; a null variable
        // makes the equals call throw NullPointerException.
        if(snapDirToDel.equals("ALL")) {
            return true;
        }
        return false;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((UninstallerContext)args[0], (UninstallAction)args[1]));
    }

}
