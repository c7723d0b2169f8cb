/*
 * Streamable holder for one CCM_Client_Executor in value, forwarding each Streamable call to
 * CCM_Client_ExecutorHelper.
 */
package org.objectweb.ccm.chat;

public final class CCM_Client_ExecutorHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCM_Client_Executor value;

    public CCM_Client_ExecutorHolder() {}
    public CCM_Client_ExecutorHolder (CCM_Client_Executor initial) { value = initial; }
    /**
     * The helper read throws MARSHAL, so value is never replaced here.
     */
    public void _read (org.omg.CORBA.portable.InputStream in) { value = org.objectweb.ccm.chat.CCM_Client_ExecutorHelper.read (in); }
    public void _write (org.omg.CORBA.portable.OutputStream out) { org.objectweb.ccm.chat.CCM_Client_ExecutorHelper.write (out,value); }
    public org.omg.CORBA.TypeCode _type () { return org.objectweb.ccm.chat.CCM_Client_ExecutorHelper.type(); }
}
