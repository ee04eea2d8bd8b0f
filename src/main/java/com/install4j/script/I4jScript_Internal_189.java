/*
 * Inverse of the pythonExecutable and forcePython test: returns false only when pythonExecutable
 * is set and forcePython is true, and true otherwise, for a checkbox form component.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JCheckBox;

public class I4jScript_Internal_189 extends com.install4j.runtime.installer.helper.Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component, FormEnvironment env, JCheckBox checkBox) throws Exception {
        // Example: an unset pythonExecutable gives true whatever forcePython holds, and a set
        // pythonExecutable with forcePython false also gives true.
        if (context.getVariable("pythonExecutable") != null && context.getBooleanVariable("forcePython")) {
            return false;
        }

        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JCheckBox)args[3]));
    }

}
