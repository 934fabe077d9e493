/*
 * Carries a token and a name as one request value, with equality, hashing and text form over both
 * fields; the mask-taking constructor rejects input where either field was not decoded.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.CreateWaiterRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CreateWaiterRequestDto {
    public static final CreateWaiterRequestDto$Companion Companion = new CreateWaiterRequestDto$Companion();
    public final String name;
    public final String token;

    /**
     * Argument order is token first, then name.
     */
    public CreateWaiterRequestDto(String str, String str2) {
        this.token = str;
        this.name = str2;
    }

    // Deserialization constructor: both fields (mask bits 0 and 1) must have been read.
    public CreateWaiterRequestDto(int i, String str, String str2) {
        // Example: mask 1 means only token arrived; 1 & 3 = 1, not 3, so the exception is raised
        // with the seen mask and the required mask 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CreateWaiterRequestDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, as the helper always throws.
            throw null;
        }
        this.token = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWaiterRequestDto)) {
            return false;
        }
        CreateWaiterRequestDto createWaiterRequestDto = (CreateWaiterRequestDto) obj;
        return Intrinsics.areEqual(this.token, createWaiterRequestDto.token) && Intrinsics.areEqual(this.name, createWaiterRequestDto.name);
    }

    @Override
    public final int hashCode() {
        // token's hash is weighted by 31 before name's is added, so swapping the two strings
        // usually changes the result.
        return this.name.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Defaults.concat("CreateWaiterRequestDto(token=", this.token, ", name=", this.name, ")");
    }
}
