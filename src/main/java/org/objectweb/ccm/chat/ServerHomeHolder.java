/*
 * Holder for ServerHome values in out and inout parameters. It implements Streamable by delegating
 * stream reads, writes and the TypeCode to ServerHomeHelper.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHome".
 */
public final class ServerHomeHolder implements org.omg.CORBA.portable.Streamable {
    public ServerHome value;
    public ServerHomeHolder () {}
    public ServerHomeHolder(ServerHome initialValue) {value = initialValue;}
    public void _read(org.omg.CORBA.portable.InputStream in) {value = ServerHomeHelper.read(in);}
    public void _write(org.omg.CORBA.portable.OutputStream out) {ServerHomeHelper.write(out, value);}
    public org.omg.CORBA.TypeCode _type() {return ServerHomeHelper.type();}
}
