/*
 * Holds a ServerActivator reference in a public field for out and inout parameters. Stream reads,
 * writes and the TypeCode are all passed to ServerActivatorHelper.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerActivatorHolder implements Streamable
{
  public ServerActivator value;

  public ServerActivatorHolder()
  {
  }

  public ServerActivatorHolder(ServerActivator initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    // Replaces value with the reference read from the stream, which may be a new stub.
    value = ServerActivatorHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    ServerActivatorHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return ServerActivatorHelper.type();
  }
}
