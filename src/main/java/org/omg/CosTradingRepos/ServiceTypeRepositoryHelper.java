/*
 * Converts ServiceTypeRepository object references to and from generic CORBA forms: Any values,
 * marshalling streams and plain CORBA.Object references. Insert, extract and the Holder all use
 * the interface TypeCode from type(), which is built from id() on first use and then cached. When
 * a generic reference is not already the Java interface type, read, narrow and unchecked_narrow
 * wrap it in a fresh _ServiceTypeRepositoryStub. That stub takes over the reference's delegate, so
 * calls travel through the original reference's delegate.
 */
package org.omg.CosTradingRepos;

public
final 
  class ServiceTypeRepositoryHelper
{


///////////////////////////////////////
//
// Inserter method for ServiceTypeRepository
//
//
public static void
  insert
    (final org.omg.CORBA.Any a, final org.omg.CosTradingRepos.ServiceTypeRepository that)
{
  a.insert_Object(that, type());
}
//
//
// Extractor method for ServiceTypeRepository
//
//
public static org.omg.CosTradingRepos.ServiceTypeRepository
  extract
    (final org.omg.CORBA.Any a)
{
  // Only an Any whose TypeCode is equivalent to this interface's TypeCode is accepted; any other
  // content raises BAD_OPERATION instead of a failed cast.
  if (a.type().equivalent(type())) 
    return narrow(a.extract_Object());
  else
    throw new org.omg.CORBA.BAD_OPERATION();
}
//
//
// TypeCode method for ServiceTypeRepository
//
//
private static org.omg.CORBA.TypeCode typeCode_;


public static org.omg.CORBA.TypeCode
  type
    ()
{
  // The TypeCode is created from the repository ID and interface name on the first call and reused
  // by later calls.
  if(typeCode_ == null)
    {
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(ServiceTypeRepositoryHelper.id(), "ServiceTypeRepository");
    };
  return typeCode_;
}
//
//
// Repository ID method for ServiceTypeRepository
// 
//
public static java.lang.String
  id
    ()
{
  return "IDL:omg.org/CosTradingRepos/ServiceTypeRepository:1.0";
}
//
//
// Internal Escape method for ServiceTypeRepository
//
//
public static org.omg.CosTradingRepos.ServiceTypeRepository
  read
    (final org.omg.CORBA.portable.InputStream istream)
{
  org.omg.CosTradingRepos.ServiceTypeRepository result;
  org.omg.CORBA.Object o;
  o = istream.read_Object();
  try
    {
      // A null reference from the stream passes this cast and is returned as null, and a local
      // object already of the interface type is returned as is.
      result = (org.omg.CosTradingRepos.ServiceTypeRepository)o;
    }
  catch (ClassCastException c)
    {
      final org.omg.CORBA.portable.ObjectImpl impl;
      // Unlike narrow, no _is_a check is made here, so wrapping the delegate in a stub needs no
      // remote call.
      impl = (org.omg.CORBA.portable.ObjectImpl)o;
      final org.omg.CosTradingRepos._ServiceTypeRepositoryStub stub;
      stub = new org.omg.CosTradingRepos._ServiceTypeRepositoryStub();
      stub._set_delegate(impl._get_delegate());
      result = stub;
    }
  return result;
}
//
//
// Internal Escape method for ServiceTypeRepository
//
//
public static void
  write
    (final org.omg.CORBA.portable.OutputStream ostream, final org.omg.CosTradingRepos.ServiceTypeRepository value)
{
  ostream.write_Object((org.omg.CORBA.Object)value);
}
//
//
// Internal Narrow method for ServiceTypeRepository
//
//
public static org.omg.CosTradingRepos.ServiceTypeRepository
  narrow
    (final org.omg.CORBA.Object obj)
{
  if (obj == null)
    return null;

  try
    {
      return (org.omg.CosTradingRepos.ServiceTypeRepository)obj;
    }
  catch (ClassCastException c)
    {
      // _is_a asks the object, possibly remotely, whether it supports this repository ID; only
      // then is it wrapped in a stub, and otherwise control falls through to BAD_PARAM.
      if (obj._is_a(id()))
	{
	  final org.omg.CosTradingRepos._ServiceTypeRepositoryStub stub;
	  stub = new org.omg.CosTradingRepos._ServiceTypeRepositoryStub();
	  stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
	  return stub;
	}
    }
  throw new org.omg.CORBA.BAD_PARAM();
}
//
//
// Internal Truncated Narrow method for ServiceTypeRepository
//
//
public static org.omg.CosTradingRepos.ServiceTypeRepository
  unchecked_narrow
    (final org.omg.CORBA.Object obj)
{
  if (obj == null)
    return null;

  try
    {
      return (org.omg.CosTradingRepos.ServiceTypeRepository)obj;
    }
  catch (ClassCastException c)
    {
      // Uses the same stub wrapping as narrow but skips the _is_a check, so no type check or
      // remote call happens here.
      final org.omg.CosTradingRepos._ServiceTypeRepositoryStub stub;
      stub = new org.omg.CosTradingRepos._ServiceTypeRepositoryStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }

}


}
