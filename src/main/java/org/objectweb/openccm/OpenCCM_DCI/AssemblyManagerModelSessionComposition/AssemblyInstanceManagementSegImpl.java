/*
 * Handles instance requests for an assembly manager model by going through the assembly factory
 * connected to the context, while the model executor, the main segment, keeps the map from
 * instance ids to cookies. Creation gets a cookie from the factory, builds the assembly, and
 * records the cookie only after that, so a failed build never shows up as an instance. Destruction
 * asks the factory first and drops the id only when that succeeds.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.privevel.coach.DCI.AssemblyUsed;
import org.privevel.coach.DCI.CreationFailure;
import org.privevel.coach.DCI.CreationFailureReason;
import org.privevel.coach.DCI.DestroyError;
import org.privevel.coach.DCI.UninstallationFailure;
import org.privevel.coach.DCI.UnknownAssembly;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.InvalidLocation;

/**
 * The assembly_instance_management facet. An instance is an assembly that the connected assembly
 * factory creates from the model's archive (or document) and that is built at once; a build that
 * fails is destroyed again, and its CreateFailure reason, a CreationFailureReason value, comes
 * back in the CreationFailure.
 */
public class AssemblyInstanceManagementSegImpl extends AssemblyInstanceManagementSeg
{
	/**
	 * The cast relies on the main segment being the model executor, which is how
	 * get_assembly_instance_management sets it.
	 */
	private AssemblyManagerModelExecutor model()
	{
		return (AssemblyManagerModelExecutor) get_main_segment();
	}

	public String create_assembly_instance() throws CreationFailure
	{
		AssemblyManagerModelExecutor model = model();
		AssemblyFactoryExt factory = get_context().get_connection_assembly_factory();
		// A missing factory is reported as resource_error before any other work is done.
		if (factory == null)
			throw new CreationFailure("no assembly factory", CreationFailureReason.resource_error,
				"no assembly factory is connected to the model of " + model.assemblyUUID());
		Cookie cookie;
		try
		{
			// When a model has both an archive and a document, the archive wins. The factory gets
			// only the file path, so it must see this process's disk.
			if (model.archive() != null)
				cookie = factory.create_assembly(model.archive().getPath());
			else
				cookie = factory.create_assembly_XML(model.xml_descriptor());
		}
		catch (InvalidLocation ex)
		{
			// The archive file can vanish, for example after uninstall deletes it.
			throw new CreationFailure("archive lost", CreationFailureReason.resource_error,
				"the archive of " + model.assemblyUUID() + " is gone");
		}
		catch (CreateFailure ex)
		{
			throw new CreationFailure("no assembly", CreationFailureReason.unknown_creation_failure,
				"the assembly factory made no assembly of " + model.assemblyUUID());
		}
		try
		{
			// lookup_assembly_manager's InvalidAssembly is also a UserException, so it takes the
			// same cleanup path as a failed build.
			factory.lookup_assembly_manager(cookie).provide_assembly().build();
		}
		catch (org.omg.CORBA.UserException ex)
		{
			try
			{
				// If destroy fails, the error is dropped so that the build failure is what gets
				// reported.
				factory.destroy(cookie);
			}
			catch (org.omg.CORBA.UserException ex2)
			{
				// The assembly stays with the factory; the model forgets it.
			}
			CreationFailureReason reason = CreationFailureReason.unknown_creation_failure;
			// The match is on the reason code, not the message. A CreateFailure whose reason
			// equals _node_unavailable maps to node_unavailable; any other exception maps to
			// unknown_creation_failure.
			if (ex instanceof CreateFailure
			    && ((CreateFailure) ex).reason == CreationFailureReason._node_unavailable)
				reason = CreationFailureReason.node_unavailable;
			else if (ex instanceof CreateFailure
			    && ((CreateFailure) ex).reason == CreationFailureReason._resource_error)
				reason = CreationFailureReason.resource_error;
			throw new CreationFailure("build failed", reason,
				(reason == CreationFailureReason.node_unavailable)
				? "a destination of " + model.assemblyUUID() + " is not a registered node"
				: "the build of " + model.assemblyUUID() + " failed");
		}
		// The instance id is the model's uuid plus a counter, for example "X.1" and then "X.2".
		return model.add_instance(cookie);
	}

	/**
	 * With no instance, UnknownAssembly.
	 */
	public String[] get_assembly_instances() throws UnknownAssembly
	{
		String[] ids = model().instances();
		// An empty list is reported as UnknownAssembly, never as an empty array.
		if (ids.length == 0)
			throw new UnknownAssembly();
		return ids;
	}

	public AssemblyManager get_assembly_manager(String _id) throws UnknownAssembly
	{
		Cookie cookie = model().instance(_id);
		if (cookie == null)
			throw new UnknownAssembly();
		try
		{
			// InvalidAssembly here means the factory no longer knows the cookie.
			return model().manager(cookie);
		}
		catch (org.omg.Components.Deployment.InvalidAssembly ex)
		{
			throw new UnknownAssembly();
		}
	}

	/**
	 * Tears the instance down and removes its assembly manager.
	 */
	public void destroy_assembly_instance(String _id) throws DestroyError
	{
		Cookie cookie = model().instance(_id);
		if (cookie == null)
			throw new DestroyError("unknown instance", "no instance " + _id);
		try
		{
			get_context().get_connection_assembly_factory().destroy(cookie);
		}
		catch (org.omg.CORBA.UserException ex)
		{
			throw new DestroyError("not destroyed", "instance " + _id + ": " + ex);
		}
		// Removed only after destroy succeeds, so after a DestroyError the id is still valid and
		// the call can be retried.
		model().remove_instance(_id);
	}

	/**
	 * Refused with AssemblyUsed while an instance exists.
	 */
	public void uninstall() throws UninstallationFailure, AssemblyUsed, UnknownAssembly
	{
		if (model().instances().length > 0)
			throw new AssemblyUsed();
		try
		{
			model().uninstall();
		}
		catch (org.omg.Components.CookieRequired ex)
		{
			// CookieRequired comes from the registration, which does not know the model's cookie.
			throw new UninstallationFailure("not registered", model().assemblyUUID() + " was not registered");
		}
	}
}
