/*
 * Converts between generic CORBA object references and the Proxy interface, and stores them in Any
 * values and streams. read, narrow and unchecked_narrow share one fallback: when a reference is
 * not already a Proxy, they wrap its delegate in a new _ProxyStub.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class ProxyHelper
{
  private static TypeCode typeCode_ = null;
  public static void insert(Any a, Proxy that)
  {
    
    // Stores the reference as an object inside the Any, tagged with the Proxy interface TypeCode.
    a.insert_Object(that, type());
  }
  
  public static Proxy extract(Any a)
  {
    // Throws BAD_OPERATION unless the Any holds a Proxy TypeCode; otherwise the reference goes
    // through narrow.
    if (a.type().equivalent(type()))
	return narrow(a.extract_Object());
      else
    throw new org.omg.CORBA.BAD_OPERATION();
  }
  
  public static TypeCode type() 
  {
    if (typeCode_ == null) {
	typeCode_ = ORB.init().create_interface_tc(id(), "Proxy");
    }
    return typeCode_;
  }
  
  public static String id() {
    return "IDL:omg.org/CosTrading/Proxy:1.0";
  }
  

  
  
  /**
   * A null reference passes the cast and is returned as null; a reference that is not a Proxy gets
   * a stub that shares its delegate.
   */
  public static Proxy read(org.omg.CORBA.portable.InputStream in)
  {
    Proxy result;
    org.omg.CORBA.Object _o = in.read_Object();
    try {
	
	result = (Proxy) _o;
    }
    catch (ClassCastException c) {
	_ProxyStub stub;
	stub = new _ProxyStub();
	stub._set_delegate(((ObjectImpl) _o)._get_delegate());
	result = (Proxy) stub;
    }
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream out, Proxy that)
  {
    out.write_Object(that);
  }
  
  /**
   * Returns null for null input. A reference that is not a Proxy gets a stub only when _is_a
   * confirms the repository id; otherwise BAD_PARAM is thrown.
   */
  public static Proxy narrow(org.omg.CORBA.Object that)
  {
    if (that != null) {
	
	try {
	    return (Proxy) that;
	}
	catch (ClassCastException e) {
	    if (that._is_a(id())) {
		_ProxyStub stub;
		stub = new _ProxyStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
		return (Proxy) stub;
	    }
	}
	throw new org.omg.CORBA.BAD_PARAM();
    }
    return null;
    
  }
  
  /**
   * Like narrow, but it skips the _is_a check, so any non-null reference is wrapped in a stub.
   */
  public static Proxy unchecked_narrow(org.omg.CORBA.Object that)
  {
    if (that != null) {
      
	try {
	    return (Proxy)that;
	}
	catch (ClassCastException e) {
	    {
		_ProxyStub stub;
		stub = new _ProxyStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
		return (Proxy) stub;
	    }
	}
    }
    return null;
  }
}
