package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.omg.CORBA.portable.Streamable;

/** Holder class for : CIF_ComponentServerManagerHomeImpl
 */
public final class CIF_ComponentServerManagerHomeImplHolder
    implements Streamable
{
    /** internal CIF_ComponentServerManagerHomeImpl value */
    public CIF_ComponentServerManagerHomeImpl value;

    /** default constructor */
    public CIF_ComponentServerManagerHomeImplHolder(){}
    /** constructor with value initialisation */
    public CIF_ComponentServerManagerHomeImplHolder(CIF_ComponentServerManagerHomeImpl initial) 
    {
        // Assigns the reference without checking it. null is allowed.
        value = initial;
    } // ctor

    /** read CIF_ComponentServerManagerHomeImpl from marshalled stream */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // The helper's read and write always throw MARSHAL, so this holder can only carry a value
        // locally and cannot be streamed.
        value = CIF_ComponentServerManagerHomeImplHelper.read( in );
    } // _read

    /** write CIF_ComponentServerManagerHomeImpl into marshalled stream */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CIF_ComponentServerManagerHomeImplHelper.write( out,value );
    } // _write

    /** get the CIF_ComponentServerManagerHomeImpl TypeCode */
    public org.omg.CORBA.TypeCode _type()
    {
        // Works even though streaming does not, because type() does not touch a stream.
        return CIF_ComponentServerManagerHomeImplHelper.type();
    } // _type

}
