/*
 * Local-only base for SessionContext implementations: it reports the SessionContext and CCMContext
 * repository ids as a fresh copy each time and leaves both context getters to subclasses.
 */
package org.omg.Components;

public abstract class _SessionContextLocalBase extends org.omg.CORBA.LocalObject 
        implements org.omg.Components.SessionContext {
    
    // Type-specific CORBA::Object operations
    private String[] _type_ids = {
        "IDL:omg.org/Components/SessionContext:1.0",
        "IDL:omg.org/Components/CCMContext:1.0"
    };

    public String[] _ids () { return (String[])_type_ids.clone (); }

    public abstract org.omg.CORBA.Object get_CCM_object () throws org.omg.Components.IllegalState;

    public abstract org.omg.Components.CCMHome get_CCM_home ();

}
