package org.objectweb.corba.generator.java.ast.lib;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the implementation of a method body :
 * a macro name and the context values the macro reads.
 */

public class ImplementationObjectImpl implements org.objectweb.corba.generator.java.ast.api.ImplementationObject {

    /**
     * Creates an implementation with no macro and an empty context.
     */
    public ImplementationObjectImpl() {
        context_ = new HashMap();
    }

    public void setMacro(String macro) {
        macro_ = macro;
    }

    public String getMacro() {
        return macro_;
    }

    public void addContextValue(String name, Object value) {
        context_.put(name, value);
    }

    // -------------------------------------------------------------------------
    // -- Attributes. --
    // -------------------------------------------------------------------------

    /**
     * The macro name.
     */
    protected String macro_;

    /**
     * The context values, keyed by name.
     */
    protected Map context_;

}
