/*
 * Wraps a CCM_ServerHomeExplicit for Streamable use, with every operation delegated to
 * CCM_ServerHomeExplicitHelper.
 */
package org.objectweb.ccm.chat;

public final class CCM_ServerHomeExplicitHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCM_ServerHomeExplicit value;

    public CCM_ServerHomeExplicitHolder() {}
    public CCM_ServerHomeExplicitHolder (CCM_ServerHomeExplicit initial) { value = initial; }
    /**
     * Since the helper read throws MARSHAL, the assignment never happens and value stays as it
     * was.
     */
    public void _read (org.omg.CORBA.portable.InputStream in) { value = org.objectweb.ccm.chat.CCM_ServerHomeExplicitHelper.read (in); }
    public void _write (org.omg.CORBA.portable.OutputStream out) { org.objectweb.ccm.chat.CCM_ServerHomeExplicitHelper.write (out,value); }
    public org.omg.CORBA.TypeCode _type () { return org.objectweb.ccm.chat.CCM_ServerHomeExplicitHelper.type(); }
}
