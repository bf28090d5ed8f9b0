/*
 * Holds one record of dialling data: a row id, ISO code, name, numeric dialling code, type and
 * flag. The six-argument constructor fills every field, while the two-argument one sets only the
 * name and code and leaves the rest null or 0. The search listeners read isdCode directly rather
 * than through its getter.
 */
package photos.stranger.name.location.ltd;

public class CountryCode {
	int rowId;
	String isoCode;
	String name;
	int isdCode;
	String type;
	String flag;

	public CountryCode() {

	}

	public CountryCode(int rowId, String isoCode, String name, int isdCode,
			String type, String flag) {
		this.rowId = rowId;
		this.isoCode = isoCode;
		this.name = name;
		this.isdCode = isdCode;
		this.type = type;
		this.flag = flag;

	}

	public CountryCode(String name, int isdCode) {
		this.name = name;
		this.isdCode = isdCode;
	}

	public int getIsdCode() {
		return isdCode;
	}

	public void setIsdCode(int isdCode) {
		this.isdCode = isdCode;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getFlag() {
		return flag;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public String getType() {
		return type;
	}

	public void setIsoCode(String isoCode) {
		this.isoCode = isoCode;
	}

	public int getRowId() {
		return rowId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIsoCode() {
		return isoCode;
	}

	public String getName() {
		return name;
	}
}
