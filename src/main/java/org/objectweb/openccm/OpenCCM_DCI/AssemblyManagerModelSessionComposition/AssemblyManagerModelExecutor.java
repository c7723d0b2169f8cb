package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.objectweb.ccm.descriptor.componentassembly.ComponentassemblyImpl;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel;
import org.omg.Components.CCMException;
import org.omg.Components.Cookie;
import org.omg.Components.SessionContext;

/**
 * Main segment of an assembly manager model: one installed assembly, kept as its archive (a file
 * of this process's disk) or as its componentassembly document. Its instances are assemblies made
 * by the connected assembly factory, each kept under the instance id given to the user.
 * configuration_complete registers the model with the connected assembly_manager_model_registration.
 */
public class AssemblyManagerModelExecutor extends AssemblyManagerModelImpl
	implements CCM_AssemblyManagerModel
{
	/** The componentassembly id of the document */
	private String uuid_;

	/** The componentassembly document */
	private String xml_;

	/** The archive's file, or null for a model of a document alone */
	private File archive_ = null;

	/** Instance id to the assembly factory's cookie of its assembly */
	private Map instances_ = new LinkedHashMap();

	private int last_instance_ = 0;

	/** The cookie of the model's registration, while registered */
	private Cookie registration_ = null;

	private AssemblyInstanceManagementSegImpl assembly_instance_management_ = null;

	/**
	 * A model of an archive: the archive is written to a file and its .cad read.
	 */
	public AssemblyManagerModelExecutor(byte[] archive)
	{
		try
		{
			xml_ = read_cad(archive);
			archive_ = File.createTempFile("assembly", ".zip");
			archive_.deleteOnExit();
			FileOutputStream out = new FileOutputStream(archive_);
			try
			{
				out.write(archive);
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException ex)
		{
			throw new org.omg.CORBA.BAD_PARAM("unreadable assembly archive: " + ex.getMessage());
		}
		uuid_ = assembly_id(xml_);
	}

	/**
	 * A model of a componentassembly document.
	 */
	public AssemblyManagerModelExecutor(String xml)
	{
		xml_ = xml;
		uuid_ = assembly_id(xml_);
	}

	/**
	 * The text of the first .cad entry of the archive; IOException when there is none.
	 */
	private static String read_cad(byte[] archive) throws IOException
	{
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(archive));
		try
		{
			for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry())
			{
				if (!e.isDirectory() && e.getName().toLowerCase().endsWith(".cad"))
				{
					ByteArrayOutputStream text = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n = in.read(buffer); n > 0; n = in.read(buffer))
						text.write(buffer, 0, n);
					return text.toString("UTF-8");
				}
			}
		}
		finally
		{
			in.close();
		}
		throw new IOException("no .cad file in the archive");
	}

	/**
	 * The id attribute of the document's componentassembly element.
	 */
	private static String assembly_id(String xml)
	{
		String id;
		try
		{
			id = ComponentassemblyImpl.unmarshal(new StringReader(xml)).getId();
		}
		catch (IOException ex)
		{
			throw new org.omg.CORBA.BAD_PARAM("unreadable componentassembly: " + ex.getMessage());
		}
		if (id == null || id.length() == 0)
			throw new org.omg.CORBA.BAD_PARAM("the componentassembly has no id");
		return id;
	}

	public synchronized CCM_AssemblyInstanceManagement get_assembly_instance_management()
	{
		if (assembly_instance_management_ == null)
		{
			assembly_instance_management_ = new AssemblyInstanceManagementSegImpl();
			assembly_instance_management_.set_main_segment(this);
		}
		return assembly_instance_management_;
	}

	/**
	 * The executor of a port, found through the segmentation table.
	 */
	public org.omg.CORBA.Object obtain_executor(String name) throws CCMException
	{
		Integer id = (Integer) get_segmentation_table().get(name);
		if (id == null)
			throw new CCMException();
		if (id.intValue() == AssemblyInstanceManagementSeg._segment_id_value)
			return get_assembly_instance_management();
		return this;
	}

	public void release_executor(org.omg.CORBA.Object exc)
	{
	}

	/**
	 * Registers the model with the connected registration.
	 */
	public void configuration_complete()
	{
		AssemblyManagerModelRegistration registration =
			get_context().get_connection_assembly_manager_model_registration();
		if (registration != null && registration_ == null)
		{
			AssemblyManagerModel self;
			try
			{
				self = AssemblyManagerModelHelper.narrow(((SessionContext) get_context()).get_CCM_object());
			}
			catch (org.omg.Components.IllegalState ex)
			{
				throw new org.omg.CORBA.BAD_INV_ORDER("the model has no reference yet");
			}
			registration_ = registration.register_assembly_manager_model(self);
		}
	}

	public void push_assembly_manager_removed(AssemblyManagerRemoved assembly_removed)
	{
		push(assembly_removed);
	}

	/**
	 * An assembly manager was removed: the instance it served is forgotten.
	 */
	public void push(AssemblyManagerRemoved _manager)
	{
		org.omg.CORBA.Object removed = _manager.assembly_manager_ref;
		List gone = new ArrayList();
		synchronized (this)
		{
			for (Iterator i = instances_.keySet().iterator(); i.hasNext();)
			{
				String id = (String) i.next();
				try
				{
					if (removed._is_equivalent(manager((Cookie) instances_.get(id))))
						gone.add(id);
				}
				catch (org.omg.Components.Deployment.InvalidAssembly ex)
				{
					gone.add(id);
				}
			}
			instances_.keySet().removeAll(gone);
		}
	}

	public String xml_descriptor()
	{
		return xml_;
	}

	public String assemblyUUID()
	{
		return uuid_;
	}

	/**
	 * The archive's file, or null.
	 */
	File archive()
	{
		return archive_;
	}

	synchronized String add_instance(Cookie cookie)
	{
		String id = uuid_ + "." + (++last_instance_);
		instances_.put(id, cookie);
		return id;
	}

	synchronized Cookie instance(String id)
	{
		return (Cookie) instances_.get(id);
	}

	synchronized Cookie remove_instance(String id)
	{
		return (Cookie) instances_.remove(id);
	}

	synchronized String[] instances()
	{
		return (String[]) instances_.keySet().toArray(new String[instances_.size()]);
	}

	/**
	 * The assembly manager of an instance's cookie.
	 */
	AssemblyManager manager(Cookie cookie) throws org.omg.Components.Deployment.InvalidAssembly
	{
		return get_context().get_connection_assembly_factory().lookup_assembly_manager(cookie);
	}

	/**
	 * Unregisters the model and drops its archive file.
	 */
	synchronized void uninstall() throws org.omg.Components.CookieRequired
	{
		AssemblyManagerModelRegistration registration =
			get_context().get_connection_assembly_manager_model_registration();
		if (registration != null && registration_ != null)
		{
			registration.unregister_assembly_manager_model(registration_);
			registration_ = null;
		}
		if (archive_ != null)
			archive_.delete();
	}
}
