package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.omg.CORBA.portable.Streamable;

/** Holder class for : CIF_ComponentServerManagerImpl
 */
public final class CIF_ComponentServerManagerImplHolder
    implements Streamable
{
    /** internal CIF_ComponentServerManagerImpl value */
    public CIF_ComponentServerManagerImpl value;

    /** default constructor */
    public CIF_ComponentServerManagerImplHolder(){}
    /** constructor with value initialisation */
    public CIF_ComponentServerManagerImplHolder(CIF_ComponentServerManagerImpl initial) 
    {
        value = initial;
    } // ctor

    /** read CIF_ComponentServerManagerImpl from marshalled stream */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Always throws MARSHAL through the helper, so this holder cannot be read from a stream.
        value = CIF_ComponentServerManagerImplHelper.read( in );
    } // _read

    /** write CIF_ComponentServerManagerImpl into marshalled stream */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CIF_ComponentServerManagerImplHelper.write( out,value );
    } // _write

    /** get the CIF_ComponentServerManagerImpl TypeCode */
    public org.omg.CORBA.TypeCode _type()
    {
        // Works without a stream, because type() only builds a TypeCode.
        return CIF_ComponentServerManagerImplHelper.type();
    } // _type

}
