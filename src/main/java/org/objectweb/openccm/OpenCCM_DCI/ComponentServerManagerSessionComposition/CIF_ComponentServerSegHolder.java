package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Holder class for : CIF_ComponentServerSeg
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSeg
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSegOperations
 * 
 */

public final class CIF_ComponentServerSegHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal CIF_ComponentServerSeg value
   */
  public CIF_ComponentServerSeg value;

  /**
   * Default constructor
   */
  public CIF_ComponentServerSegHolder() { }

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public CIF_ComponentServerSegHolder(final CIF_ComponentServerSeg initial) {
    // Null is accepted and stays in value until it is assigned or read.
    value = initial;
  }


  /**
   * Return the CIF_ComponentServerSeg TypeCode
   * @return a TypeCode
   */
  public org.omg.CORBA.TypeCode _type() {
    // Delegates to the helper, so each call yields a newly built type code.
    return CIF_ComponentServerSegHelper.type();
  }

  /** 
   * Read CIF_ComponentServerSeg from a marshalled stream
   * @param istream the input stream
   */
  public void _read(final org.omg.CORBA.portable.InputStream istream) {
    // value is assigned only after read returns, so if read throws, the previous value is kept.
    value = CIF_ComponentServerSegHelper.read(istream);
  }

  /** 
   * Write CIF_ComponentServerSeg into a marshalled stream
   * @param ostream the output stream
   */
  public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
    // Passes value as it stands, null included, to the helper.
    CIF_ComponentServerSegHelper.write(ostream,value);
  }

}
