/*
 * Holds the shared state of one deployment: CORBA naming and home services, DCI information, a zip
 * entry retriever, a server socket, logging, error handling, an assembly manager, a destination
 * deployer factory, a work directory and the component objects created so far. Each service is
 * stored by a connect method and read back by a getter, which returns null until that connect
 * method has run. Streams, readers, zip files and temporary files are registered as they are
 * opened or created, and clearAllStream releases all of them in one pass at the end.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.ServerSocket;
import java.util.LinkedList;
import java.util.zip.ZipFile;

import org.privevel.coach.DCI.AssemblyManager;
import org.privevel.coach.DCI.DCIInformation;
import org.objectweb.ccm.descriptor.StreamManager;
import org.objectweb.ccm.descriptor.ZipEntryRetriever;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.DestinationDeployerFactory;
import org.omg.Components.CCMObject;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;
import org.omg.CosNaming.NamingContextExt;

/**
 * Root class for deployer contexts
 */
public abstract class RootDeployerContext extends DeployerContext implements StreamManager
{
  private NamingContextExt naming;
  /**
   * Component references kept in connection order; addLast does no duplicate check, so the same
   * object can appear more than once.
   */
  private LinkedList components = new LinkedList();
  private SymbolConvertion sc;
  private HomeFinder homefinder;
  private HomeRegistration homeregistration;
  private DCIInformation dciInfo;
  private ZipEntryRetriever zipRetriever;
  private ServerSocket ssocket;
  private DeploymentLogger deploymentLogger;
  private AssemblyManager assemblyManager;
  private DestinationDeployerFactory destinationDeployerFactory;
  private ErrorManager errorManager;
  private String workDir;

  /**
   * Resources registered for later cleanup; each list is drained front to back by its matching
   * close or delete method, which leaves it empty when no error occurs.
   */
  private LinkedList temporaryFiles = new LinkedList();
  private LinkedList openInputStreams = new LinkedList();
  private LinkedList openReaders = new LinkedList();
  private LinkedList openZipFiles = new LinkedList();

  public RootDeployerContext ()
  {
  }

  public void connectNamingContextExt (NamingContextExt naming)
  {
    this.naming = naming;
  }

  public NamingContextExt getNamingContextExt ()
  {
    return naming;
  }

  public void connectHomeFinder (HomeFinder homefinder)
  {
    this.homefinder = homefinder;
  }

  public HomeFinder getHomefinder ()
  {
    return homefinder;
  }

  public void connectHomeregistration (HomeRegistration homeregistration)
  {
    this.homeregistration = homeregistration;
  }

  public HomeRegistration getHomeRegistration ()
  {
    return homeregistration;
  }

  public void connectDCIInformation (DCIInformation dciInfo)
  {
    this.dciInfo = dciInfo;
  }

  public DCIInformation getDCIInformation ()
  {
    return dciInfo;
  }

  public void connectZipEntryRetriever (ZipEntryRetriever zipRetriever)
  {
    this.zipRetriever = zipRetriever;
  }

  public ZipEntryRetriever getZipEntryRetriever ()
  {
    return zipRetriever;
  }

  public void connectServerSocket (ServerSocket ssocket)
  {
    this.ssocket = ssocket;
  }

  public ServerSocket getServerSocket ()
  {
    return ssocket;
  }

  public void connectComponent(CCMObject object)
  {
    components.addLast(object);
  }

  /**
   * Removes only the first element equal to the object, so one entry remains if it was connected
   * twice, and an object that was never connected is ignored.
   */
  public void disconnectComponent(CCMObject object)
  {
    components.remove(object);
  }

  /**
   * Copies the list into a new array sized to it, so callers get a snapshot in connection order
   * that later connects or disconnects do not change.
   */
  public CCMObject[] getComponents()
  {
    return (CCMObject[])components.toArray(new CCMObject[components.size()]);
  }

  public void connectConvertTool(SymbolConvertion sc)
  {
    this.sc = sc;
  }

  /**
   * Delegates to the tool set by connectConvertTool; calling this before that tool is connected
   * throws NullPointerException.
   */
  public String convertSymbol (String s)
  {
    return sc.convertSymbol (s);
  }

  /**
   * The root context answers with itself.
   */
  public RootDeployerContext getRootDeployerContext ()
  {
    return this;
  }

  public DeploymentLogger getDeploymentLogger()
  {
    return deploymentLogger;
  }

  public void connectDeploymentLogger(DeploymentLogger deploymentLogger)
  {
    this.deploymentLogger = deploymentLogger;
  }

  public AssemblyManager getAssemblyManager()
  {
    return assemblyManager;
  }

  public void connectAssemblyManager(AssemblyManager assemblyManager)
  {
    this.assemblyManager = assemblyManager;
  }

  public DestinationDeployerFactory getDestinationDeployerFactory()
  {
    return destinationDeployerFactory;
  }

  public void connectDestinationDeployerFactory(DestinationDeployerFactory destinationDeployerFactory)
  {
    this.destinationDeployerFactory = destinationDeployerFactory;
  }

  public ErrorManager getErrorManager()
  {
    return errorManager;
  }

  public void connectErrorManager(ErrorManager errorManager)
  {
    this.errorManager = errorManager;
  }

  public void setWorkDir(String workDir)
  {
    this.workDir = workDir;
  }

  public String getWorkDir()
  {
    return workDir;
  }

  public void connectTemporaryFile(File file)
  {
    temporaryFiles.add(file);
  }

  public void deleteAllTemporaryFiles()
  {
    File file;
    while (temporaryFiles.size() > 0)
      {
	// Each file leaves the list before its deletion is tried, so the list is empty on return even
	// when some deletes fail.
	file = (File)temporaryFiles.removeFirst();
	// If the file cannot be deleted now, it is scheduled for deletion when the JVM exits instead.
	if (!file.delete())
	  file.deleteOnExit();
      }
  }

  public void connectOpenInputStream (InputStream stream)
  {
    openInputStreams.add(stream);
  }

  public void closeAllOpenInputStreams () throws IOException
  {
    InputStream stream;
    while (openInputStreams.size() > 0)
      {
	// The stream is removed before close is called, so if close throws, that stream is dropped
	// while the ones after it stay registered and the exception propagates.
	stream = (InputStream)openInputStreams.removeFirst();
	stream.close();
      }
  }

  public void connectOpenReader (Reader reader)
  {
    openReaders.add(reader);
  }

  public void closeAllOpenReaders () throws IOException
  {
    Reader reader;
    while (openReaders.size() > 0)
      {
	reader = (Reader)openReaders.removeFirst();
	reader.close ();
      }
  }

  public void connectOpenZipFile (ZipFile zipfile)
  {
    openZipFiles.add(zipfile);
  }

  public void closeAllOpenZipFile () throws IOException
  {
    ZipFile zipFile;
    while (openZipFiles.size() > 0)
      {
	zipFile = (ZipFile)openZipFiles.removeFirst();
	zipFile.close();
      }
  }

  /**
   * Closes readers, then input streams, then zip files, and deletes temporary files last, so
   * deletion is tried only after the registered handles are closed; an IOException from any close
   * stops the sequence and skips the remaining steps.
   */
  public void clearAllStream () throws IOException
  {
    closeAllOpenReaders();
    closeAllOpenInputStreams();
    closeAllOpenZipFile();
    deleteAllTemporaryFiles();
  }
}
