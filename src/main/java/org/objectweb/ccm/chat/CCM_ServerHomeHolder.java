/*
 * Public value slot for a CCM_ServerHome, made Streamable by forwarding to CCM_ServerHomeHelper;
 * _read and _write throw MARSHAL through it.
 */
package org.objectweb.ccm.chat;

public final class CCM_ServerHomeHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCM_ServerHome value;

    public CCM_ServerHomeHolder() {}
    /**
     * Stores the given reference as is; null is accepted.
     */
    public CCM_ServerHomeHolder (CCM_ServerHome initial) { value = initial; }
    public void _read (org.omg.CORBA.portable.InputStream in) { value = org.objectweb.ccm.chat.CCM_ServerHomeHelper.read (in); }
    public void _write (org.omg.CORBA.portable.OutputStream out) { org.objectweb.ccm.chat.CCM_ServerHomeHelper.write (out,value); }
    public org.omg.CORBA.TypeCode _type () { return org.objectweb.ccm.chat.CCM_ServerHomeHelper.type(); }
}
