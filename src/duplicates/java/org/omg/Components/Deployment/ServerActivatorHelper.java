/*
 * Moves ServerActivator object references into and out of Anys and streams, and narrows generic
 * CORBA objects to ServerActivator. read and narrow return the object itself when it already
 * implements ServerActivator. Otherwise they wrap its delegate in a new _ServerActivatorStub, so
 * calls go through the same ORB binding. The interface TypeCode is built once, lazily, from id().
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : ServerActivator
 */
public final class ServerActivatorHelper
{

  /**
   * Set by the first type() call and shared with insert and extract.
   */
  private static TypeCode typeCode_ = null;

  // Insert ServerActivator into Any

  public static void insert(org.omg.CORBA.Any any, ServerActivator s)
  {
    any.insert_Object(s, type());
  }

  // Extract ServerActivator from Any

  public static ServerActivator extract(org.omg.CORBA.Any any)
  {
    // Extraction needs the Any's TypeCode to be equivalent to the ServerActivator interface
    // TypeCode; anything else gives BAD_OPERATION.
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  // TypeCode of ServerActivator

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_interface_tc(id(), "ServerActivator");
      }

    return typeCode_;
  }

  // Id of ServerActivator

  public static String id()
  {
    return "IDL:omg.org/Components/Deployment/ServerActivator:1.0";
  }

  // Read ServerActivator from input stream

  public static ServerActivator read(org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object obj = in.read_Object();

    try
      {
        return (ServerActivator) obj;
      }
    catch (ClassCastException ex)
      {
        // Unlike narrow, no _is_a check is made here; the reference read from the stream is
        // wrapped directly.
        org.omg.CORBA.portable.ObjectImpl objt =
          (org.omg.CORBA.portable.ObjectImpl) obj;
        _ServerActivatorStub remoteStub = new _ServerActivatorStub();
        remoteStub._set_delegate(objt._get_delegate());
        return remoteStub;
      }
  }

  // Write ServerActivator to output stream

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           ServerActivator value
                          )
  {
    out.write_Object(value);
  }

  // Narrow org.omg.CORBA.Object to ServerActivator

  public static ServerActivator narrow(org.omg.CORBA.Object value)
  {
    // A null reference narrows to null instead of throwing.
    if (value == null)
      return null;

    try
      {
        return (ServerActivator) value;
      }
    catch (ClassCastException ex)
      {
        // The _is_a query can go to the remote object; if it answers false, BAD_PARAM is thrown.
        if ( (value._is_a(id())) )
          {
            _ServerActivatorStub remoteStub = new _ServerActivatorStub();
            remoteStub._set_delegate(( (org.omg.CORBA.portable.ObjectImpl)
                                     value ) ._get_delegate());
            return remoteStub;
          }
        else
          throw new org.omg.CORBA.BAD_PARAM();
      }
  }

  // Unchecked narrow org.omg.CORBA.Object to ServerActivator

  public static ServerActivator unchecked_narrow(org.omg.CORBA.Object value)
  {
    if (value == null)
      return null;

    try
      {
        return (ServerActivator) value;
      }
    catch (ClassCastException ex)
      {
        // Wraps the delegate without an _is_a check, so no remote query is made.
        _ServerActivatorStub remoteStub = new _ServerActivatorStub();
        remoteStub._set_delegate(( (org.omg.CORBA.portable.ObjectImpl) value ) ._get_delegate());
        return remoteStub;
      }
  }
}
