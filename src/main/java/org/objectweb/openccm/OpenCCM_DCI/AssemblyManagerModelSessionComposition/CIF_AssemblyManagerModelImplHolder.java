package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Holder class for : CIF_AssemblyManagerModelImpl
 */
final public class CIF_AssemblyManagerModelImplHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal CIF_AssemblyManagerModelImpl value
     */
    public CIF_AssemblyManagerModelImpl value;

    /**
     * Holder constructor
     */
    public CIF_AssemblyManagerModelImplHolder()
    {
    }

    /**
     * Holder constructor
     * @param initial initial value
     */
    public CIF_AssemblyManagerModelImplHolder(CIF_AssemblyManagerModelImpl initial)
    {
        // A holder made with the no-argument constructor keeps value null until it is set or read.
        value = initial;
    }

    /**
     * Return the TypeCode associated with CIF_AssemblyManagerModelImpl
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return CIF_AssemblyManagerModelImplHelper.type();
    }

    /**
     * Read CIF_AssemblyManagerModelImpl from a marshalled stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reading replaces value outright, and any exception from the helper passes through with
        // value unchanged.
        value = CIF_AssemblyManagerModelImplHelper.read(istream);
    }

    /**
     * Write CIF_AssemblyManagerModelImpl into a marshalled stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        CIF_AssemblyManagerModelImplHelper.write(ostream,value);
    }

}
