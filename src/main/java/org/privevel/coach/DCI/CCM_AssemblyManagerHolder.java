/*
 * Wraps one CCM_AssemblyManager in a public field for use as a Streamable, with type code, reading
 * and writing handed to CCM_AssemblyManagerHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** custom Holder for : _CCM_AssemblyManagerLocal
**/
public final class CCM_AssemblyManagerHolder
	implements Streamable
{
	public CCM_AssemblyManager value;
	public CCM_AssemblyManagerHolder(){ value = null; }
	public CCM_AssemblyManagerHolder(CCM_AssemblyManager that){ value = that; }
	public TypeCode  _type(){ return CCM_AssemblyManagerHelper.type(); }
	/**
	 * Throws MARSHAL every time, since the helper refuses to read local interfaces; value keeps
	 * its previous contents.
	 */
	public void _read(InputStream _ist){ value = CCM_AssemblyManagerHelper.read(_ist); }
	public void _write(OutputStream _ost){ CCM_AssemblyManagerHelper.write(_ost, value); }
}
