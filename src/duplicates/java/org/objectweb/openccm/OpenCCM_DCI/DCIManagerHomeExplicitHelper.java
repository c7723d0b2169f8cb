package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : DCIManagerHomeExplicit
 */ 
public final class DCIManagerHomeExplicitHelper
{ 
  /**
   * Insert DCIManagerHomeExplicit into an any
   * @param a an any
   * @param that the DCIManagerHomeExplicit object
   */
  public static void insert( Any a, DCIManagerHomeExplicit that )
  { 
    // Inserts the reference together with this interface's TypeCode, which extract() later checks.
    a.insert_Object( that, type() );
  } 

  /**
   * Extract DCIManagerHomeExplicit from an any
   * @param a an any
   * @return the extracted DCIManagerHomeExplicit object
   */
  public static DCIManagerHomeExplicit extract( Any a )
  { 
    // Only an Any whose TypeCode is equivalent to this interface's is accepted. Any other Any
    // throws BAD_OPERATION, even if the object inside would narrow.
    if ( a.type().equivalent( type() ) )
      return narrow( a.extract_Object() );
    else
      throw new BAD_OPERATION();
  } 

  // Cache for type code
  private static TypeCode typeCode_ = null;

  /**
   * Return the DCIManagerHomeExplicit TypeCode
   * @return a TypeCode
   */
  public static TypeCode type()
  { 
    // Built from id() on the first call and reused afterwards. ORB.init() with no arguments
    // returns the singleton ORB.
    if ( typeCode_ == null )
    { 
      typeCode_ = ORB.init().create_interface_tc( id(), "DCIManagerHomeExplicit" );
    } 
    return typeCode_;
  } 

  /**
   * Return the DCIManagerHomeExplicit IDL ID
   * @return an ID
   */
  public static String id()
  { 
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0";
  }

  /**
   * Read DCIManagerHomeExplicit from a marshalled stream
   * @param istream the input stream
   * @return the readed DCIManagerHomeExplicit object 
   */
  public static DCIManagerHomeExplicit read( InputStream istream )
  { 
    // A null reference casts without error, so read returns null for it.
    org.omg.CORBA.Object obj = istream.read_Object();
    try
    { 
      return ( DCIManagerHomeExplicit )obj;
    } 
    catch ( ClassCastException c )
    { 
      // Throws ClassCastException if the object is not an ObjectImpl. The new stub shares the
      // original reference's delegate.
      ObjectImpl impl = ( ObjectImpl )obj;
      _DCIManagerHomeExplicitStub stub = new _DCIManagerHomeExplicitStub();
      stub._set_delegate( impl._get_delegate() );
      return stub;
    } 
  } 

  /**
   * Write DCIManagerHomeExplicit into a marshalled stream
   * @param ostream the output stream
   * @param value DCIManagerHomeExplicit value
   */
  public static void write( OutputStream ostream, DCIManagerHomeExplicit value )
  { 
    ostream.write_Object( value );
  } 

  /**
   * Narrow CORBA::Object to DCIManagerHomeExplicit
   * @param obj the CORBA Object
   * @return DCIManagerHomeExplicit Object
   */
  public static DCIManagerHomeExplicit narrow( org.omg.CORBA.Object obj )
  { 
    if ( obj == null )
      return null;
    try
    { 
      return ( DCIManagerHomeExplicit )obj;
    } 
    catch ( ClassCastException c )
    { 
      // Checked narrow: _is_a may contact the remote object. BAD_PARAM is thrown when the object
      // is not of this type.
      if ( obj._is_a( id() ) )
      { 
        _DCIManagerHomeExplicitStub stub;
        stub = new _DCIManagerHomeExplicitStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
      } 
      else
        throw new BAD_PARAM();
    } 
  } 

  /**
   * Unchecked Narrow CORBA::Object to DCIManagerHomeExplicit
   * @param obj the CORBA Object
   * @return DCIManagerHomeExplicit Object
   */
  public static DCIManagerHomeExplicit unchecked_narrow( org.omg.CORBA.Object obj )
  { 
    if ( obj == null )
      return null;
    try
    { 
      return ( DCIManagerHomeExplicit )obj;
    } 
    catch ( ClassCastException c )
    { 
        // No _is_a check here, so a wrong type only shows up when an operation is invoked on the
        // stub.
        _DCIManagerHomeExplicitStub stub = new _DCIManagerHomeExplicitStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    } 
  } 

}
