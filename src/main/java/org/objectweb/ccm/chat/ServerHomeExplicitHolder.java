/*
 * Carries a ServerHomeExplicit in a mutable value field so it can be passed as an out or inout
 * argument. Reading, writing and the TypeCode all delegate to ServerHomeExplicitHelper.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHomeExplicit".
 */
public final class ServerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable {
    public ServerHomeExplicit value;
    public ServerHomeExplicitHolder () {}
    public ServerHomeExplicitHolder(ServerHomeExplicit initialValue) {value = initialValue;}
    public void _read(org.omg.CORBA.portable.InputStream in) {value = ServerHomeExplicitHelper.read(in);}
    public void _write(org.omg.CORBA.portable.OutputStream out) {ServerHomeExplicitHelper.write(out, value);}
    public org.omg.CORBA.TypeCode _type() {return ServerHomeExplicitHelper.type();}
}
