package in.dorriza.www.philipstvremote;

/** Adding a remote is choosing one: the same list of remote screens as the launcher. */
public class AddUser extends MainActivity {
}
