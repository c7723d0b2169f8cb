package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

	/**
	 * Holder class for : CIF_AssemblyInformationSeg
	 * 
	 * @see org.omg.CORBA.Object
	 * @see org.omg.CORBA.portable.Streamable
	 */
	public final class CIF_AssemblyInformationSegHolder
		implements Streamable
  	{
		/**
		 * Internal member.
		 * @serial
		 */
		public CIF_AssemblyInformationSeg value;

		/**
		 * Holder constructor. sets value to null;
		 */
		public CIF_AssemblyInformationSegHolder()
		{
		}

		/**
		 * Holder constructor.
		 */
		public CIF_AssemblyInformationSegHolder(final CIF_AssemblyInformationSeg initial)
		{
			value = initial;
		}

		/**
		 * Read data from the stream.
		 * Sets <b>value</b> to the new data.
		 */
		public void _read(final InputStream in)
		{
			// The helper always throws MARSHAL, so value is never set from a stream.
			this.value = CIF_AssemblyInformationSegHelper.read(in);
		}

		/**
		 * Write data to the stream.
		 */
		public void _write(final OutputStream out)
		{
			// Throws MARSHAL from the helper whatever value holds, null included.
			CIF_AssemblyInformationSegHelper.write(out,value);
		}

		/**
		 * Returns the TypeCode associated with this class
		 */
		public TypeCode _type()
		{
			// Builds a fresh TypeCode through the helper on each call.
			return  CIF_AssemblyInformationSegHelper.type();
		}
} // class CIF_AssemblyInformationSegHolder
