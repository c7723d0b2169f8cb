package org.objectweb.openccm.OpenCCM_DCI;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionHelper;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

/**
 * Client stub for AssemblyManager. Every operation picks a remote path (marshal a request through
 * the ORB) or a local path (call the co-located servant directly) on each pass of its loop.
 */
public class _AssemblyManagerStub extends ObjectImpl implements AssemblyManager 
{
    /**
     * Operation get_all_ports
     */
    public ComponentPortDescription get_all_ports()
    {
	final String opName = "get_all_ports";
	ComponentPortDescription vresult;
	// The loop only ends through break, return or a throw. Remarshal and a null preinvoke both
	// restart it, and it runs _is_local() again each time, so a retry may take the other path.
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				// The true flag marks the request as expecting a response. Operations without a
				// result still wait for the reply, so user and system exceptions reach the caller.
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				vresult = ComponentPortDescriptionHelper.read(istr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				// Storing the exception's stream in istr lets the finally block release it, just
				// like a normal reply.
				istr = ex.getInputStream();
				// This operation declares no user exceptions, so any user exception id is reported
				// as the CORBA system exception UNKNOWN, carrying the id.
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			    }
			catch(RemarshalException rm) 
			    {
				// RemarshalException means the ORB wants the request sent again. The finally block
				// still releases istr, which may be null here, before the retry.
				continue;
			    }
			finally
			    {
				// Runs on success, on a thrown exception and on a retry, so each reply stream is
				// released once per attempt.
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				// A null ServantObject means the servant cannot be used locally right now.
				// Retrying lets _is_local() choose the remote path.
				continue;
			    }
			try
			    {
				// Both the cast and the assignment have to succeed. The servant must implement
				// AssemblyManagerOperations, or a ClassCastException escapes. The finally block
				// still runs postinvoke.
				CCMObjectOperations servant = (AssemblyManagerOperations)so.servant;
				ComponentPortDescription vresult_tmp = servant.get_all_ports();
				// Copying
				OutputStream ostr2 = _orb().create_output_stream();
				// Writing the result out and reading it back gives the caller its own copy, as a
				// remote call would. Changes to the returned value do not touch the servant's
				// object.
				ComponentPortDescriptionHelper.write(ostr2,vresult_tmp);
				InputStream istr2 = ostr2.create_input_stream();
				vresult = ComponentPortDescriptionHelper.read(istr2);
				break; 
			    } 
			finally
			    {
				// Always paired with the successful preinvoke above, even when the servant throws.
				// Exceptions from the servant, declared or not, propagate unchanged on this path.
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation get_all_facets
     */
    public FacetDescription[] get_all_facets()
    {
	final String opName = "get_all_facets";
	FacetDescription[] vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				vresult = FacetDescriptionsHelper.read(istr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				NavigationOperations servant = (AssemblyManagerOperations)so.servant;
				FacetDescription[] vresult_tmp = servant.get_all_facets();
				// Copying
				OutputStream ostr2 = _orb().create_output_stream();
				// The servant must return a non-null array, because its length is read directly.
				// An empty array copies to an empty array.
				int len = vresult_tmp.length;
				ostr2.write_ulong(len);
				for (int i = 0; i < len; i++)
				    {
					FacetDescriptionHelper.write(ostr2,vresult_tmp[i]);
				    }
				InputStream istr2 = ostr2.create_input_stream();
				// This reads back the count written above. For example, 3 facets give len2 = 3 and
				// a new array of 3 copies.
				int len2 = istr2.read_ulong();
				vresult = new FacetDescription[len2];
				for (int i = 0; i < len2; i++)
				    {
					vresult[i] = FacetDescriptionHelper.read(istr2);
				    }
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation provide_facet
     */
    public org.omg.CORBA.Object provide_facet(String name) throws 
	InvalidName
    {
	final String opName = "provide_facet";
	org.omg.CORBA.Object vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				FeatureNameHelper.write(ostr,name);
				istr = _invoke(ostr);
				// The result is an object reference, unmarshalled as such. It is not a copied
				// value.
				vresult = istr.read_Object();
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				// Only InvalidName is a declared user exception. It is rebuilt from the reply
				// stream and thrown as the typed exception.
				if ( _id.equals(InvalidNameHelper.id()) )
				    {
					throw InvalidNameHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				NavigationOperations servant = (AssemblyManagerOperations)so.servant;
				// The local path returns the servant's reference without copying it, and passes
				// name directly. A String cannot be changed through either side.
				vresult = servant.provide_facet(name);
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation get_named_facets
     */
    public FacetDescription[] get_named_facets(String[] names) throws 
	InvalidName
    {
	final String opName = "get_named_facets";
	FacetDescription[] vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				NameListHelper.write(ostr,names);
				istr = _invoke(ostr);
				vresult = FacetDescriptionsHelper.read(istr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				if ( _id.equals(InvalidNameHelper.id()) )
				    {
					throw InvalidNameHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				NavigationOperations servant = (AssemblyManagerOperations)so.servant;
				FacetDescription[] vresult_tmp = servant.get_named_facets(names);
				// Copying
				OutputStream ostr2 = _orb().create_output_stream();
				int len = vresult_tmp.length;
				ostr2.write_ulong(len);
				for (int i = 0; i < len; i++)
				    {
					FacetDescriptionHelper.write(ostr2,vresult_tmp[i]);
				    }
				InputStream istr2 = ostr2.create_input_stream();
				int len2 = istr2.read_ulong();
				vresult = new FacetDescription[len2];
				for (int i = 0; i < len2; i++)
				    {
					vresult[i] = FacetDescriptionHelper.read(istr2);
				    }
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation get_primary_key
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable
    {
	final String opName = "get_primary_key";
	PrimaryKeyBase vresult;
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				vresult = PrimaryKeyBaseHelper.read(istr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				if ( _id.equals(NoKeyAvailableHelper.id()) )
				    {
					throw NoKeyAvailableHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				CCMObjectOperations servant = (AssemblyManagerOperations)so.servant;
				PrimaryKeyBase vresult_tmp = servant.get_primary_key();
				// Copying
				OutputStream ostr2 = _orb().create_output_stream();
				PrimaryKeyBaseHelper.write(ostr2,vresult_tmp);
				InputStream istr2 = ostr2.create_input_stream();
				vresult = PrimaryKeyBaseHelper.read(istr2);
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
	return vresult;
    }
    
    /**
     * Operation configuration_complete
     */
    public void configuration_complete() throws InvalidConfiguration
    {
	final String opName = "configuration_complete";
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				// No result is read. Returning from _invoke means the operation completed without
				// an exception.
				istr = _invoke(ostr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				if ( _id.equals(InvalidConfigurationHelper.id()) )
				    {
					throw InvalidConfigurationHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				CCMObjectOperations servant = (AssemblyManagerOperations)so.servant;
				servant.configuration_complete();
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
    }
    
    /**
     * Operation remove
     */
    public void remove() throws RemoveFailure
    {
	final String opName = "remove";
	while (true)
	    {
		// If remote servant
		if (!_is_local()) 
		    {
			InputStream istr = null;
			try
			    {
				OutputStream ostr = _request(opName,true);
				istr = _invoke(ostr);
				break;
			    } 
			catch(ApplicationException ex)
			    {
				String _id = ex.getId();
				istr = ex.getInputStream();
				if ( _id.equals(RemoveFailureHelper.id()) )
				    {
					throw RemoveFailureHelper.read(istr);
				    }
				else
				    {
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				    }
			    }
			catch(RemarshalException rm) 
			    {
				continue;
			    }
			finally
			    {
				_releaseReply(istr);
			    }
		    }
		// Local servant
		else
		    {
			ServantObject so = _servant_preinvoke(opName,_ob_opsClass); 
			if ( so == null )
			    {
				continue;
			    }
			try
			    {
				CCMObjectOperations servant = (AssemblyManagerOperations)so.servant;
				servant.remove();
				break; 
			    } 
			finally
			    {
				_servant_postinvoke(so);
			    }
		    }
	    }
    }
}
