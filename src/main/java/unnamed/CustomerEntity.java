/*
 * Immutable customer record with value-style equality, hashing and text form. The constructor
 * passes id, name and syncState to HashUtils.requireNotBlank before it assigns any field, and the
 * other strings are stored as given. equals compares all eighteen fields, hashCode folds them in
 * with a factor of 31, and toString lists them, all three in declaration order. A field added here
 * has to go into all three, or equal objects could hash differently or print incompletely.
 */
package unnamed;

public final class CustomerEntity {
    public final String id;
    public final String name;
    public final String fiscalName;
    public final String contactName;
    public final String email;
    public final String phone;
    public final String taxId;
    public final String address;
    public final String city;
    public final String province;
    public final String postalCode;
    public final String country;
    public final String notes;
    public final boolean isActive;
    public final String updatedAt;
    public final String deletedAt;
    public final String syncState;
    public final long localUpdatedAtMillis;

    public CustomerEntity(String id, String name, String fiscalName, String contactName, String email, String phone,
            String taxId, String address, String city, String province, String postalCode, String country,
            String notes, boolean isActive, String updatedAt, String deletedAt, String syncState,
            long localUpdatedAtMillis) {
        // The check runs before any assignment, so if it throws, no object is built.
        HashUtils.requireNotBlank(id, name, syncState);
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
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncState = syncState;
        this.localUpdatedAtMillis = localUpdatedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerEntity)) {
            return false;
        }
        CustomerEntity customerEntity = (CustomerEntity) obj;
        // Fields are compared in the same order hashCode folds them, and evaluation stops at the
        // first mismatch. Strings go through Equality.same, while the boolean and the long use !=.
        if (!Equality.same(this.id, customerEntity.id) || !Equality.same(this.name, customerEntity.name) || !Equality.same(this.fiscalName, customerEntity.fiscalName) || !Equality.same(this.contactName, customerEntity.contactName) || !Equality.same(this.email, customerEntity.email) || !Equality.same(this.phone, customerEntity.phone) || !Equality.same(this.taxId, customerEntity.taxId) || !Equality.same(this.address, customerEntity.address) || !Equality.same(this.city, customerEntity.city) || !Equality.same(this.province, customerEntity.province) || !Equality.same(this.postalCode, customerEntity.postalCode) || !Equality.same(this.country, customerEntity.country) || !Equality.same(this.notes, customerEntity.notes) || this.isActive != customerEntity.isActive || !Equality.same(this.updatedAt, customerEntity.updatedAt) || !Equality.same(this.deletedAt, customerEntity.deletedAt) || !Equality.same(this.syncState, customerEntity.syncState) || this.localUpdatedAtMillis != customerEntity.localUpdatedAtMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed with a direct call and no null check, unlike the later fields, so this
        // relies on id being non-null; name is mixed in through HashUtils.combine with factor 31.
        int result = HashUtils.combine(this.id.hashCode() * 31, this.name, 31);
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31. For example, a
        // running 5 with a null fiscalName becomes (5 + 0) * 31 = 155.
        result = (result + (this.fiscalName == null ? 0 : this.fiscalName.hashCode())) * 31;
        result = (result + (this.contactName == null ? 0 : this.contactName.hashCode())) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.taxId == null ? 0 : this.taxId.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.province == null ? 0 : this.province.hashCode())) * 31;
        result = (result + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        // notes takes the usual add-and-multiply step, then isActive is folded in through
        // HashUtils.combineBoolean.
        result = HashUtils.combineBoolean((result + (this.notes == null ? 0 : this.notes.hashCode())) * 31, 31, this.isActive);
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        // deletedAt takes the usual step, then syncState is mixed in through HashUtils.combine.
        result = HashUtils.combine((result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31, this.syncState, 31);
        // The long field is added last with no further multiply, which ends the chain.
        return Long.hashCode(this.localUpdatedAtMillis) + result;
    }

    @Override
    public final String toString() {
        // Each helper call appends a value and then the label of the following field, so a label
        // always precedes its value; the calls must stay in this order for the text to line up.
        StringBuilder builder = HashUtils.newBuilder("CustomerEntity(id=", this.id, ", name=", this.name, ", fiscalName=");
        HashUtils.appendFields(builder, this.fiscalName, ", contactName=", this.contactName, ", email=");
        HashUtils.appendFields(builder, this.email, ", phone=", this.phone, ", taxId=");
        HashUtils.appendFields(builder, this.taxId, ", address=", this.address, ", city=");
        HashUtils.appendFields(builder, this.city, ", province=", this.province, ", postalCode=");
        HashUtils.appendFields(builder, this.postalCode, ", country=", this.country, ", notes=");
        // notes goes in the middle of this call, and isActive is appended through the
        // boolean-specific helper.
        ComposerOps.appendBooleanField(builder, this.notes, ", isActive=", this.isActive, ", updatedAt=");
        HashUtils.appendFields(builder, this.updatedAt, ", deletedAt=", this.deletedAt, ", syncState=");
        // This call appends syncState, the last label and the millis value; the closing
        // parenthesis follows.
        ComposerOps.appendLongField(builder, this.syncState, ", localUpdatedAtMillis=", this.localUpdatedAtMillis);
        return builder.append(")").toString();
    }
}
