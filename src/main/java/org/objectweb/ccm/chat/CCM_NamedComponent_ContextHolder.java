/*
 * Streamable wrapper around a CCM_NamedComponent_Context kept in the public value field, which
 * callers read after an out or inout call.
 */
package org.objectweb.ccm.chat;

public final class CCM_NamedComponent_ContextHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCM_NamedComponent_Context value;

    public CCM_NamedComponent_ContextHolder() {}
    public CCM_NamedComponent_ContextHolder (CCM_NamedComponent_Context initial) { value = initial; }
    /**
     * The helper throws MARSHAL here, leaving value untouched.
     */
    public void _read (org.omg.CORBA.portable.InputStream in) { value = org.objectweb.ccm.chat.CCM_NamedComponent_ContextHelper.read (in); }
    public void _write (org.omg.CORBA.portable.OutputStream out) { org.objectweb.ccm.chat.CCM_NamedComponent_ContextHelper.write (out,value); }
    public org.omg.CORBA.TypeCode _type () { return org.objectweb.ccm.chat.CCM_NamedComponent_ContextHelper.type(); }
}
