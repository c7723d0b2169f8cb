/*
 * Converts ContainerManagerRemovedConsumer object references to and from CORBA Anys and CDR
 * streams, and narrows generic references to that interface. insert and extract rely on type(),
 * which builds the interface TypeCode from id() on first use and caches it. extract, read and both
 * narrow methods return the object itself when it already implements the interface. Otherwise they
 * return a new stub that shares the object's ORB delegate. narrow asks the object with _is_a
 * before wrapping it, while unchecked_narrow and read wrap it without asking.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *	Generated from IDL interface "ContainerManagerRemovedConsumer"
 */

public final class ContainerManagerRemovedConsumerHelper
{
  /**
   * Set by the first call to type() and reused by every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   *	Insert <code>value</code> into <code>any</code>.
   */
  public static void insert(org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer value)
  {
    any.insert_Object(value, type());
  }

  /**
   *	Extract a <code>org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer</code> from <code>any</code>.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer extract(org.omg.CORBA.Any any)
  {
    // The Any's TypeCode must be equivalent to this interface's TypeCode; otherwise BAD_OPERATION
    // is thrown before anything is extracted.
    if (!any.type().equivalent(type())) throw new org.omg.CORBA.BAD_OPERATION();
    // narrow returns null for a null reference and throws BAD_PARAM for an object that does not
    // support id().
    return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.narrow(any.extract_Object());
  }

  /**
   *	Returns the <code>TypeCode</code> for
   *	<code>ContainerManagerRemovedConsumer</code>.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      // ORB.init() with no arguments gives the singleton ORB, which serves here only as a TypeCode
      // factory.
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ContainerManagerRemovedConsumer");
    }
    return typeCode_;
  }

  /**
   *	Returns the unique <code>RepositoryID</code> for the IDL type.
   */
  public static java.lang.String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemovedConsumer:1.0";
  }

  /**
   *	Reads <code>ContainerManagerRemovedConsumer</code> object from <code>CDRStream</code>.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer read(org.omg.CORBA.portable.InputStream stream)
  {
    org.omg.CORBA.Object object = stream.read_Object();
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer result = null;
    try
    {
      // A null reference from the stream passes this cast, so read returns null for it.
      result = (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer)object;
    }
    catch (java.lang.ClassCastException e)
    {
      // No _is_a check is made here, unlike in narrow; any ObjectImpl is wrapped.
      org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)object;
      _ContainerManagerRemovedConsumerStub stub = new _ContainerManagerRemovedConsumerStub();
      stub._set_delegate(o._get_delegate());
      result = stub;
    }
    return result;
  }

  /**
   *	Write <code>ContainerManagerRemovedConsumer</code> object into <code>CDROutputStream</code>.
   */
  public static void write(org.omg.CORBA.portable.OutputStream stream, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer value)
  {
    stream.write_Object((org.omg.CORBA.Object)value);
  }

  /**
   *	Narrow CORBA::Object to <code>ContainerManagerRemovedConsumer</code>.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer narrow(org.omg.CORBA.Object object)
  {
    if (object == null) return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer)object;
    }
    catch (java.lang.ClassCastException e) {
    }
    // _is_a may make a remote call that asks the object whether it supports this repository id.
    if (object._is_a(id()))
    {
      _ContainerManagerRemovedConsumerStub stub = new _ContainerManagerRemovedConsumerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
      return stub;
    }

    // Reached only for a non-null object that neither implements the interface nor reports support
    // for id().
    throw new org.omg.CORBA.BAD_PARAM();
  }

  /**
   *	Unchecked narrow <code>ContainerManagerRemovedConsumer</code> object to <code>ContainerManagerRemovedConsumer</code>.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer unchecked_narrow(org.omg.CORBA.Object object)
  {
    if (object == null) return null;
    try
    {
      return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer)object;
    }
    catch (java.lang.ClassCastException e) {
    }
    // The _is_a round trip is skipped, so no remote call is made while narrowing.
    _ContainerManagerRemovedConsumerStub stub = new _ContainerManagerRemovedConsumerStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate());
    return stub;
  }

}
