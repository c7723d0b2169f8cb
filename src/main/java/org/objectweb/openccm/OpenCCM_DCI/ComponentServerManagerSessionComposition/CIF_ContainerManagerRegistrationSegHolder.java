package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Holder class for : CIF_ContainerManagerRegistrationSeg
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSegOperations
 * 
 */

public final class CIF_ContainerManagerRegistrationSegHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal CIF_ContainerManagerRegistrationSeg value
   */
  public CIF_ContainerManagerRegistrationSeg value;

  /**
   * Default constructor
   */
  public CIF_ContainerManagerRegistrationSegHolder() { }

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public CIF_ContainerManagerRegistrationSegHolder(final CIF_ContainerManagerRegistrationSeg initial) {
    // Null is accepted and kept as the held value.
    value = initial;
  }


  /**
   * Return the CIF_ContainerManagerRegistrationSeg TypeCode
   * @return a TypeCode
   */
  public org.omg.CORBA.TypeCode _type() {
    // Delegates to the helper, so the type code is rebuilt on every call.
    return CIF_ContainerManagerRegistrationSegHelper.type();
  }

  /** 
   * Read CIF_ContainerManagerRegistrationSeg from a marshalled stream
   * @param istream the input stream
   */
  public void _read(final org.omg.CORBA.portable.InputStream istream) {
    // value changes only if read returns normally. If read throws, the old value remains.
    value = CIF_ContainerManagerRegistrationSegHelper.read(istream);
  }

  /** 
   * Write CIF_ContainerManagerRegistrationSeg into a marshalled stream
   * @param ostream the output stream
   */
  public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
    // The current value, null included, goes to the helper as is.
    CIF_ContainerManagerRegistrationSegHelper.write(ostream,value);
  }

}
