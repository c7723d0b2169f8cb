/*
 * Holds a CCM_NamedComponent in value for CORBA out and inout passing; _read, _write and _type
 * forward to CCM_NamedComponentHelper, whose read and write always throw MARSHAL.
 */
package org.objectweb.ccm.chat;

public final class CCM_NamedComponentHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCM_NamedComponent value;

    public CCM_NamedComponentHolder() {}
    public CCM_NamedComponentHolder (CCM_NamedComponent initial) { value = initial; }
    public void _read (org.omg.CORBA.portable.InputStream in) { value = org.objectweb.ccm.chat.CCM_NamedComponentHelper.read (in); }
    public void _write (org.omg.CORBA.portable.OutputStream out) { org.objectweb.ccm.chat.CCM_NamedComponentHelper.write (out,value); }
    public org.omg.CORBA.TypeCode _type () { return org.objectweb.ccm.chat.CCM_NamedComponentHelper.type(); }
}
