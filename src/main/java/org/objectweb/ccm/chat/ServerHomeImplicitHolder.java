/*
 * Wraps a ServerHomeImplicit so it can serve as an out or inout argument. _read and _write fill or
 * send value using ServerHomeImplicitHelper, and _type returns that helper's TypeCode.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHomeImplicit".
 */
public final class ServerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable {
    public ServerHomeImplicit value;
    public ServerHomeImplicitHolder () {}
    public ServerHomeImplicitHolder(ServerHomeImplicit initialValue) {value = initialValue;}
    public void _read(org.omg.CORBA.portable.InputStream in) {value = ServerHomeImplicitHelper.read(in);}
    public void _write(org.omg.CORBA.portable.OutputStream out) {ServerHomeImplicitHelper.write(out, value);}
    public org.omg.CORBA.TypeCode _type() {return ServerHomeImplicitHelper.type();}
}
