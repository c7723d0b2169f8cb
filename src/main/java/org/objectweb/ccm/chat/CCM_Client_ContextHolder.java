/*
 * Holds one CCM_Client_Context in value so it can serve as a CORBA Streamable; _read, _write and
 * _type hand the work to CCM_Client_ContextHelper.
 */
package org.objectweb.ccm.chat;

public final class CCM_Client_ContextHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCM_Client_Context value;

    /**
     * Leaves value null until it is assigned or read.
     */
    public CCM_Client_ContextHolder() {}
    public CCM_Client_ContextHolder (CCM_Client_Context initial) { value = initial; }
    public void _read (org.omg.CORBA.portable.InputStream in) { value = org.objectweb.ccm.chat.CCM_Client_ContextHelper.read (in); }
    public void _write (org.omg.CORBA.portable.OutputStream out) { org.objectweb.ccm.chat.CCM_Client_ContextHelper.write (out,value); }
    public org.omg.CORBA.TypeCode _type () { return org.objectweb.ccm.chat.CCM_Client_ContextHelper.type(); }
}
