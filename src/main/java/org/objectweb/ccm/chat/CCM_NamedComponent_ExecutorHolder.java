/*
 * Streamable container for one CCM_NamedComponent_Executor; each Streamable method defers to
 * CCM_NamedComponent_ExecutorHelper.
 */
package org.objectweb.ccm.chat;

public final class CCM_NamedComponent_ExecutorHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCM_NamedComponent_Executor value;

    public CCM_NamedComponent_ExecutorHolder() {}
    public CCM_NamedComponent_ExecutorHolder (CCM_NamedComponent_Executor initial) { value = initial; }
    /**
     * Fails with MARSHAL from the helper, so value keeps whatever it held before.
     */
    public void _read (org.omg.CORBA.portable.InputStream in) { value = org.objectweb.ccm.chat.CCM_NamedComponent_ExecutorHelper.read (in); }
    /**
     * Likewise throws MARSHAL; nothing is written.
     */
    public void _write (org.omg.CORBA.portable.OutputStream out) { org.objectweb.ccm.chat.CCM_NamedComponent_ExecutorHelper.write (out,value); }
    public org.omg.CORBA.TypeCode _type () { return org.objectweb.ccm.chat.CCM_NamedComponent_ExecutorHelper.type(); }
}
