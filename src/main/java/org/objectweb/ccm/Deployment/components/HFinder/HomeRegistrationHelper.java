/*
 * Converts HomeRegistration references to and from CORBA Any values and marshalling streams, and
 * narrows generic object references to HomeRegistration. Every conversion first tries a plain Java
 * cast; when the reference is not already a HomeRegistration, a _HomeRegistrationStub is built
 * that shares the original reference's delegate. The interface type code is built on the first
 * call to type() and kept in a static field.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class HomeRegistrationHelper
{
  private static TypeCode typeCode_ = null;

  public static void insert(org.omg.CORBA.Any a, HomeRegistration t)
  {
    a.insert_Object(t, type());
  }

  public static HomeRegistration extract(org.omg.CORBA.Any a)
  {
    // Only an Any whose type code is equivalent to this interface's is accepted; any other content
    // raises BAD_OPERATION rather than a failed cast.
    if (a.type().equivalent(type()))
      return(narrow(a.extract_Object()));
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type()
  {
    if (typeCode_ == null) {
    	// The default ORB from ORB.init() is used only to build the type code, so later calls
    	// return the cached instance without touching an ORB.
    	typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "HomeRegistration");
    }
    return(typeCode_);
  }

  public static String id()
  {
    return("IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeRegistration:1.0");
  }

  public static HomeRegistration read(org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object obj = in.read_Object();
    try {
	return((HomeRegistration)(obj));
    } catch (ClassCastException cce) {
    	// An unmarshalled reference that is not already a HomeRegistration is wrapped in a stub
    	// that reuses its delegate, so invocations go through the same ORB binding.
    	ObjectImpl _impl = (ObjectImpl)obj;
    	_HomeRegistrationStub stub = new _HomeRegistrationStub();
    	stub._set_delegate(_impl._get_delegate());
    	return((HomeRegistration)(stub));
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, HomeRegistration s)
  {
    out.write_Object(s);
  }

  public static HomeRegistration narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    try {
    	return((HomeRegistration)(obj));
    } catch (ClassCastException cce) {
      // The object is asked whether it supports this repository id; a null reference returns null,
      // and a reference that says no raises BAD_PARAM.
      if (obj._is_a(id()))
      {
	    _HomeRegistrationStub stub = new _HomeRegistrationStub();
	    stub._set_delegate(((ObjectImpl)(obj))._get_delegate());
	    return((HomeRegistration)(stub));
      }
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public static HomeRegistration unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return(null);
    try {
      return((HomeRegistration)(obj));
    } catch (ClassCastException cce) {
      // Unlike narrow, no _is_a query is made: any non-null reference that fails the cast is
      // wrapped in a stub.
      _HomeRegistrationStub stub = new _HomeRegistrationStub();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate());
      return((HomeRegistration)(stub));
    }
  }
}
