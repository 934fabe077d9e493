/*
 * An immutable value that holds a customer's identity, fiscal and contact details in fourteen
 * public final fields. The constructor rejects a null id or name and stores every other argument
 * as given. equals, hashCode and toString each cover all fourteen fields in declaration order, so
 * two customers match only when every field matches.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Customer record with identity, fiscal and contact details.
 */
public final class Customer {
    /**
     * Checked non-null by the constructor, so equals and hashCode dereference it without a null
     * check.
     */
    @NotNull
    public final String id;

    @NotNull
    public final String name;

    /**
     * This field and every string field below it may be null; hashCode counts a null as 0.
     */
    @Nullable
    public final String fiscalName;

    @Nullable
    public final String contactName;

    @Nullable
    public final String email;

    @Nullable
    public final String phone;

    @Nullable
    public final String taxId;

    @Nullable
    public final String address;

    @Nullable
    public final String city;

    @Nullable
    public final String province;

    @Nullable
    public final String postalCode;

    @Nullable
    public final String country;

    @Nullable
    public final String notes;

    /**
     * A primitive, so it has no null state and always takes part in equality.
     */
    public final boolean isActive;

    public Customer(@NotNull String id, @NotNull String name, @Nullable String fiscalName, @Nullable String contactName, @Nullable String email, @Nullable String phone, @Nullable String taxId, @Nullable String address, @Nullable String city, @Nullable String province, @Nullable String postalCode, @Nullable String country, @Nullable String notes, boolean isActive) {
        // Both checks run before any field is assigned, and each throws NullPointerException with
        // the parameter name as its message.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(name, "name");
        this.id = id;
        this.name = name;
        this.fiscalName = fiscalName;
        this.contactName = contactName;
        this.email = email;
        this.phone = phone;
        this.taxId = taxId;
        this.address = address;
        this.city = city;
        this.province = province;
        this.postalCode = postalCode;
        this.country = country;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof Customer)) return false;
        Customer customer = (Customer) o;
        // id and name are compared with String.equals directly, because the constructor guarantees
        // that neither is null.
        if (!this.id.equals(customer.id)) return false;
        if (!this.name.equals(customer.name)) return false;
        // Nullable fields are compared through v82.b0 rather than by calling equals on a field
        // that may be null.
        if (!v82.b0(this.fiscalName, customer.fiscalName)) return false;
        if (!v82.b0(this.contactName, customer.contactName)) return false;
        if (!v82.b0(this.email, customer.email)) return false;
        if (!v82.b0(this.phone, customer.phone)) return false;
        if (!v82.b0(this.taxId, customer.taxId)) return false;
        if (!v82.b0(this.address, customer.address)) return false;
        if (!v82.b0(this.city, customer.city)) return false;
        if (!v82.b0(this.province, customer.province)) return false;
        if (!v82.b0(this.postalCode, customer.postalCode)) return false;
        if (!v82.b0(this.country, customer.country)) return false;
        if (!v82.b0(this.notes, customer.notes)) return false;
        if (this.isActive != customer.isActive) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and then folds in each field as result * 31 + fieldHash; int overflow
        // wraps silently.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        // A null field adds 0, so a null and a string whose hash is 0 give the same contribution.
        result = result * 31 + (this.fiscalName == null ? 0 : this.fiscalName.hashCode());
        result = result * 31 + (this.contactName == null ? 0 : this.contactName.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.taxId == null ? 0 : this.taxId.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.province == null ? 0 : this.province.hashCode());
        result = result * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two customers that differ
        // only in isActive hash differently.
        result = result * 31 + Boolean.hashCode(this.isActive);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append writes a null String as the text "null", so absent fields show as,
        // for example, "email=null".
        sb.append("Customer(id=").append(this.id).append(", name=").append(this.name).append(", fiscalName=").append(this.fiscalName).append(", contactName=").append(this.contactName).append(", email=").append(this.email).append(", phone=").append(this.phone).append(", taxId=").append(this.taxId).append(", address=").append(this.address).append(", city=").append(this.city).append(", province=").append(this.province).append(", postalCode=").append(this.postalCode).append(", country=").append(this.country).append(", notes=").append(this.notes).append(", isActive=").append(this.isActive).append(")");
        return sb.toString();
    }
}
