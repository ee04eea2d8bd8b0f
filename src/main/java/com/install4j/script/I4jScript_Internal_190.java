/*
 * Returns true only when pythonExecutable is non-null and forcePython is true, for a checkbox form
 * component; the other parameters are ignored.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JCheckBox;

public class I4jScript_Internal_190 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component, FormEnvironment env, JCheckBox checkBox) throws Exception {
        // If pythonExecutable is null, forcePython is not read and the result is false.
        if (!(context.getVariable("pythonExecutable") != null && context.getBooleanVariable("forcePython"))) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        // Casts args into the four parameters in order and wraps the boolean result.
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JCheckBox)args[3]));
    }

}
