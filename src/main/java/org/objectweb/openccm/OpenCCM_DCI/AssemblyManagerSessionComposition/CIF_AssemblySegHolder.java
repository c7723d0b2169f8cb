package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for segment CIF_AssemblySeg
 */
public final class CIF_AssemblySegHolder
    implements
    Streamable
{
    /**
     * Internal CIF_AssemblySeg value
     */
    public CIF_AssemblySeg value;

    /**
     * Default constructor
     */
    public CIF_AssemblySegHolder()
    {
    }

    /**
     * Constructor with value initialisation
     */
    public CIF_AssemblySegHolder(final CIF_AssemblySeg initial)
    {
        // The reference is stored as given, null included.
        value = initial;
    }

    /**
     * Read value from a marshalled stream
     */
    public void _read(final InputStream input)
    {
        // This always throws MARSHAL, so value keeps its previous content.
        value = CIF_AssemblySegHelper.read(input);
    }

    /**
     * Write value to a marshalled stream
     */
    public void _write(final OutputStream output)
    {
        // This always throws MARSHAL, whatever value holds, null included.
        CIF_AssemblySegHelper.write(output, value);
    }

    /**
     * Return the CIF_AssemblySeg TypeCode
     */
    public TypeCode _type()
    {
        return CIF_AssemblySegHelper.type();
    }

}
