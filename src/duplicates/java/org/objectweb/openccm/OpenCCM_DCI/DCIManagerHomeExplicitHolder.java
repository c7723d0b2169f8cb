package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : DCIManagerHomeExplicit
 */
final public class DCIManagerHomeExplicitHolder implements Streamable
{
  /**
   * Internal DCIManagerHomeExplicit value
   */
  public DCIManagerHomeExplicit value;

  /**
   * Default constructor
   */
  public DCIManagerHomeExplicitHolder()
  { 
  } 

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public DCIManagerHomeExplicitHolder( DCIManagerHomeExplicit initial )
  { 
    // Stores the reference unchecked; null is allowed.
    value = initial;
  } 

  /**
   * Read DCIManagerHomeExplicit from a marshalled stream
   * @param input the input stream
   */
  public void _read( InputStream input )
  { 
    // Overwrites any earlier value using DCIManagerHomeExplicitHelper.read, which passes null
    // through.
    value = DCIManagerHomeExplicitHelper.read( input );
  } 

  /**
   * Write DCIManagerHomeExplicit into a marshalled stream
   * @param output the output stream
   */
  public void _write( OutputStream output )
  { 
    // Writes the current value unchanged, null included.
    DCIManagerHomeExplicitHelper.write( output, value );
  } 

  /**
   * Return the DCIManagerHomeExplicit TypeCode
   * @return a TypeCode
   */
  public TypeCode _type()
  { 
    // Returns the TypeCode that the helper builds once and reuses.
    return DCIManagerHomeExplicitHelper.type();
  } 

}
