package app.cert;

import static cert.MaskMath.computeOffset;
import static cert.MaskMath.fold;
import static cert.MaskMath.mixBlocks;
import static cert.MaskMath.readSerialNumber;

import cert.Blend;
import cert.OffsetMix;
import cert.Shuffle;
import cert.WordMix;
import io.flutter.plugins.imagepicker.a_2;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

// computeOffset, fold, mixBlocks and readSerialNumber are cert.MaskMath's.
public abstract class CertificateUtils {

    // Transforms data in place with key: builds a table of 16-bit words from the key, runs a
    // round-based mix over each 4-byte block, then folds the key into the trailing bytes.
    // The steps are driven by a state value that is recomputed after every step.
    public static void xorInPlace(byte[] data, byte[] key) {
        int inv = ~CertificateUtils.class.getName().length();
        int pos = (~((CertificateUtils.class.getName().length() | 0x42fdd19 | inv) - (inv | CertificateUtils.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (CertificateUtils.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        int salt = a_2.c(-1, CertificateUtils.class);
        int limit = (salt | 0x954fecc5) - ((0x14decc5 | salt) ^ 0x9402a001)
                + ((CertificateUtils.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int left = ((~CertificateUtils.class.getName().length() | 0xdda24923) & 0x10824042)
                + (CertificateUtils.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~CertificateUtils.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (CertificateUtils.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int part = (~CertificateUtils.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int len = CertificateUtils.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & len ^ 0x80400590) + (len & 0x410) + part;
        int round = (~CertificateUtils.class.getName().length() | 0xffefbfff) + 689325073
                + (CertificateUtils.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int base = (~CertificateUtils.class.getName().length() | 0x5776618) & 0xc02c8254;
        int len1 = CertificateUtils.class.getName().length();
        int state = base + (0x905020 | (len1 | 0xc088c064) - (len1 ^ 0xc088c064)) ^ 0x58fd1772;
        short[] table = null;
        while (true) {
            int next;
            int nextKey;
            int jump;
            int jumpDiff;
            int jumpMask;
            int value;
            int valueKey;
            switch (state) {
                case -2143294076:
                    {
                        int t17 = ~CertificateUtils.class.getName().length();
                        if (pos < limit) {
                            int t18 = CertificateUtils.class.getName().length() & 0x10001102 | 0x11001200;
                            int t19 = -((t17 | 0xa365f19a) - ((0xa365f098 | t17) ^ 0x20004192));
                            value = (~t19 & t18) * 2 - (t19 ^ t18);
                            valueKey = -1524017045;
                            state = valueKey ^ value;
                            continue;
                        }
                        next = ((t17 | 0xd3761f18) & 0x91010410)
                                + (CertificateUtils.class.getName().length() & 0x40010002 | 0x42900022);
                        nextKey = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int t17 = ~CertificateUtils.class.getName().length();
                        int t18 = (0x9a04001 & (CertificateUtils.class.getName().length() & ~t17 & 0x2f85c3d8) + 797295576 + t17
                                - ((CertificateUtils.class.getName().length() | t17) & 0x2f85c3d8))
                                + (CertificateUtils.class.getName().length() & 0x80200029 | 0x800000ac);
                        int t19 = (short) ((left << ShiftCount.derive(t18 | 0x89a040a9, -1985986391, t18)) + table[((~CertificateUtils.class
                                .getName().length() | 0xbf452a29) & 0x4045f890)
                                + (CertificateUtils.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int t20 = ~CertificateUtils.class.getName().length();
                        int t21 = left >>> ((~((CertificateUtils.class.getName().length() | 0x255d135a | t20)
                                - (CertificateUtils.class.getName().length() & 0xdaa2eca5 | t20)) & 0x3910d911)
                                + (CertificateUtils.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short keyWord = table[((~CertificateUtils.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (CertificateUtils.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int t22 = -t21;
                        int t23 = t22 | keyWord;
                        int t24 = t23 - t22 * 2 + (t22 ^ keyWord ^ t23);
                        int t25 = -PairMix.combine(t24 | ~t19, t24 - t19);
                        right = (short) Shuffle.apply(right, 3, -(fold(right, t25) | t25 & 2), 1);
                        int t26 = (~CertificateUtils.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int t27 = CertificateUtils.class.getName().length() & 0x20c60649 | 0x401044a;
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (t27 & t26) + (t26 | t27))) + table[((~CertificateUtils.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (CertificateUtils.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - (CertificateUtils.class.getName().length() & ~right & sum)
                                + ((CertificateUtils.class.getName().length() | right) & sum) ^ (right >>> (((~CertificateUtils.class.getName()
                                .length() | 0xfe323fd5) & 0xa4910442)
                                + (CertificateUtils.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453))
                                + table[((~CertificateUtils.class.getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (CertificateUtils.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int t28 = (~CertificateUtils.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int t29 = CertificateUtils.class.getName().length() & 0x1812164e | 0x10024046;
                        int t30 = -t28;
                        int t31 = (~t30 & t29) * 2 - (t30 ^ t29);
                        sum = (short) SumStep.apply(0x64cd3706 & t31, -1691170567 - t31, sum);
                        round++;
                        next = ((~CertificateUtils.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (CertificateUtils.class.getName().length() & 0x90000c9 | 0x8640001);
                        nextKey = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        byte b = data[(((~CertificateUtils.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (CertificateUtils.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
                        int t17 = ((~CertificateUtils.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (CertificateUtils.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int t18 = a_2.c(b, CertificateUtils.class) + (CertificateUtils.class.getName().length() & t17);
                        int t19 = (CertificateUtils.class.getName().length() | t17) - (b | t17) + t18;
                        int t20 = ((~CertificateUtils.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (CertificateUtils.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte b1 = data[(t20 & pos) * 2 + (t20 ^ pos)];
                        int t21 = ~CertificateUtils.class.getName().length();
                        int t22 = a_2.c(0x21e66ae5 | t21, CertificateUtils.class) + (CertificateUtils.class.getName().length() & 0x82840061);
                        left = (short) ((b1 & (0x8b85418e ^ (CertificateUtils.class.getName().length() | 0x82840061)
                                - (t21 | 0xa3e66ae5) + t22 + (CertificateUtils.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~CertificateUtils.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (CertificateUtils.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | t19);
                        int t23 = ~CertificateUtils.class.getName().length();
                        int t24 = 0x8ea7bb41 ^ ((~t23 & 0xde072d27) + t23 | 0x797d4fbc) - 2038255548
                                + (CertificateUtils.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int t25 = -pos;
                        int t26 = t25 | t24;
                        byte b2 = data[t26 - t25 * 2 + (t24 ^ t25 ^ t26)];
                        int t27 = ~CertificateUtils.class.getName().length();
                        int t28 = (0xf41909d4 | t27) - 1591672428 - (t27 | 0xf53909d4);
                        int t29 = CertificateUtils.class.getName().length() & 0x1601008 | 0x10401868;
                        int t30 = b2 & (0xb1611903 ^ (t29 | t28) - (CertificateUtils.class.getName().length() & ~t28 & t29)
                                + (t29 & (t28 | CertificateUtils.class.getName().length())));
                        int t31 = (~CertificateUtils.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int t32 = CertificateUtils.class.getName().length() & 0x20042840 | 0x2940;
                        int t33 = data[(0x20846942 ^ (t32 & t31) + (t31 | t32)) + pos] & (((~CertificateUtils.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (CertificateUtils.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int len2 = CertificateUtils.class.getName().length();
                        right = (short) (t30 | t33 << (((0x6a0f8294 | ~len2 - len2 + len2) & 0x1ab35a6e)
                                + (CertificateUtils.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int t34 = ~CertificateUtils.class.getName().length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | t34) + 311432716 - (t34 | 0xbff617ec)
                                + (CertificateUtils.class.getName().length() & 0x10500249 | 0xc0400841);
                        int t35 = ~CertificateUtils.class.getName().length();
                        int t36 = 0x540a0512 & (CertificateUtils.class.getName().length() & ~t35 & 0x56e9daf) + 91135407 + t35
                                - ((t35 | CertificateUtils.class.getName().length()) & 0x56e9daf);
                        int t37 = CertificateUtils.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int t38 = -t36;
                        round = 0xd73a05b2 ^ (~t38 & t37) - (t38 & ~t37);
                        jump = (~CertificateUtils.class.getName().length() | 0xdfefffff) - -806798471
                                + (CertificateUtils.class.getName().length() & 0x28382801 | 0x9282829);
                        jumpDiff = 1174056570 - jump;
                        jumpMask = -1174056571;
                        state = (jump & jumpMask) * 2 + jumpDiff;
                        continue;
                    }
                case -1740520186:
                    {
                        table = new short[((~CertificateUtils.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (CertificateUtils.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        pos = ((~CertificateUtils.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (CertificateUtils.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int t17 = (~CertificateUtils.class.getName().length() | 0x649dba54) & 0x34011001;
                        int t18 = CertificateUtils.class.getName().length() & 0x10006009;
                        value = (CertificateUtils.class.getName().length() & ~t18 & 0x406008) + 4218888 + t18
                                - ((t18 | CertificateUtils.class.getName().length()) & 0x406008) + t17;
                        valueKey = 434661073;
                        state = valueKey ^ value;
                        continue;
                    }
                case -1489518479:
                    {
                        int len2 = CertificateUtils.class.getName().length();
                        int t17 = (0x85a08468 & 516782023 - len2 + (-(-1 - len2) - 1 | 0xe1328838))
                                + (CertificateUtils.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        int t18 = key[(~pos & t17) * (~t17 & pos) + (t17 & pos) * (t17 | pos)] & (((~CertificateUtils.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (CertificateUtils.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int t19 = ~CertificateUtils.class.getName().length();
                        int t20 = CertificateUtils.class.getName().length() & 0x2203110 | 0x200d300;
                        int t21 = -(0x4622098 & (~t19 & 0x965780aa) + t19);
                        byte b = key[(0x662f39a ^ (~t21 & t20) * 2 - (t21 ^ t20)) * pos + ((a_2.c(-1, CertificateUtils.class)
                                | 0xfff7dfff) - -67641369 + (CertificateUtils.class.getName().length() & 0x82042 | 0x642)
                                ^ 0x408265b)];
                        int t22 = ~CertificateUtils.class.getName().length();
                        int t23 = (b & ((0x279022c0 & t22 + 1314070430 - (t22 & 0x4e531f9e))
                                + (CertificateUtils.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((a_2.c(-1, CertificateUtils.class) | 0xfdfffffe) - -1107366402
                                + (CertificateUtils.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        table[pos] = (short) ((t23 ^ t18) + (t18 & t23));
                        pos++;
                        next = ((a_2.c(-1, CertificateUtils.class) | 0xf60b90ce) & 0x4505ac40)
                                + (CertificateUtils.class.getName().length() & 0x9843d10 | 0x88801110);
                        nextKey = -533943416;
                        break;
                    }
                case -473033593:
                    {
                        int len2 = data.length;
                        int t17 = -pos;
                        int t18 = -len2;
                        int t19 = t18 | t17;
                        byte b = data[data.length - pos];
                        int len3 = CertificateUtils.class.getName().length();
                        data[t19 - t18 * 2 + (t18 ^ t17 ^ t19)] = (byte) (b ^ key[pos % (((0xcb9e47bd
                                | len3 - 1 - len3 * 2) & 0x58d38068)
                                + (CertificateUtils.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        pos--;
                        int t20 = (a_2.c(-1, CertificateUtils.class) | 0x6d1bd13) & 0x468d5000;
                        int t21 = CertificateUtils.class.getName().length() & 0x400c4082;
                        next = QuadMix.apply(t21, 0xeffdfb7c | -t21 - 1, 268567684, t20);
                        nextKey = 836032333;
                        break;
                    }
                case 766056152:
                    {
                        int t17 = (~CertificateUtils.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int len2 = CertificateUtils.class.getName().length();
                        int t18 = len2 + 84675108 - (len2 | 0x50c0a24);
                        if (pos < (0x6dcd8f6b ^ (~t18 & 0x24440d24) + t18 + t17)) {
                            int t19 = (~CertificateUtils.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int t20 = CertificateUtils.class.getName().length() & 0x10025821 | 0xa1888;
                            next = Blend.apply(t19 | t20, 2, ~t19 ^ t20);
                            nextKey = -717449014;
                            break;
                        }
                        next = ((~CertificateUtils.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (CertificateUtils.class.getName().length() & 0x40094861 | 0x50084862);
                        nextKey = -887872332;
                        break;
                    }
                case 974072829:
                    {
                        int len2 = data.length;
                        int t17 = (~CertificateUtils.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int t18 = CertificateUtils.class.getName().length() & 0xf006550 | 0x65003700;
                        int t19 = -t17;
                        pos = len2 % (0x6f267ff2 ^ (~t19 & t18) - (t19 & ~t18));
                        next = ((~CertificateUtils.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (CertificateUtils.class.getName().length() & 0x900c5408 | 0x11004008);
                        nextKey = -195569723;
                        break;
                    }
                case 998066383:
                    pos = ((a_2.c(-1, CertificateUtils.class) | 0x12b95885) & 0x16208a48)
                            + ((CertificateUtils.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = data.length - data.length % (((~CertificateUtils.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (CertificateUtils.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    next = ((~CertificateUtils.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (CertificateUtils.class.getName().length() & 0x91180012 | 0xb9102a00);
                    nextKey = 1002689495;
                    break;
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int t17 = ~CertificateUtils.class.getName().length();
                        if (pos > 0) {
                            int len2 = CertificateUtils.class.getName().length();
                            next = ((t17 | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | len2 + 402735200 - (len2 | 0x18014060));
                            nextKey = -115901203;
                            break;
                        }
                        int t18 = CertificateUtils.class.getName().length() & 0x1120000 | 0x21004004;
                        int t19 = -((t17 | 0x5a0ddfdd) & 0x18120300);
                        value = (~t19 & t18) - (t19 & ~t18);
                        valueKey = 2001041846;
                        state = valueKey ^ value;
                        continue;
                    }
                case 1771480224:
                    {
                        data[(((~CertificateUtils.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (CertificateUtils.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~CertificateUtils.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((CertificateUtils.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int t17 = (((~CertificateUtils.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (CertificateUtils.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
                        int t18 = (~CertificateUtils.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int len2 = CertificateUtils.class.getName().length();
                        data[t17] = (byte) (left
                                >> (t18 + (0x1428004 | len2 + 558960896 - (len2 | 0x21511100)) ^ 0x21f7b11c)
                                & (((~CertificateUtils.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (CertificateUtils.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int t19 = ((~CertificateUtils.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (CertificateUtils.class.getName().length() & 0x30024 | 0x801010e0);
                        int index = IndexMix.apply(~t19 | 0x883315f6, -2009917962 - t19, pos);
                        int t20 = (~CertificateUtils.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int len3 = CertificateUtils.class.getName().length();
                        int t21 = ~((0x38b80309 & len3) + 276825601 - (len3 & 0x10800201));
                        int t22 = -t20;
                        data[index] = (byte) ((ByteMix.apply(~t22, t21, t21 + t22 + 1) ^ 0x38f887e2) & right);
                        int t23 = (((~CertificateUtils.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (CertificateUtils.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
                        int t24 = ~CertificateUtils.class.getName().length();
                        int t25 = a_2.c(0x4763fdfc | t24, CertificateUtils.class)
                                + (CertificateUtils.class.getName().length() & 0x2831c0e0);
                        int t26 = right >> (0x7cbdc0fa ^ (CertificateUtils.class.getName().length() | 0x2831c0e0) - (t24 | 0x6f73fdfc)
                                + t25 + (CertificateUtils.class.getName().length() & 0x68940010 | 0x548c0012));
                        int t27 = (~CertificateUtils.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int t28 = CertificateUtils.class.getName().length() & 0x20884062 | 0xaa028042;
                        int t29 = -t27;
                        data[t23] = (byte) (t26 & (0xffcac419 ^ (~t29 & t28) - (t29 & ~t28)));
                        pos += 4;
                        next = ((~CertificateUtils.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (CertificateUtils.class.getName().length() & 0x2002010 | 0x21402);
                        nextKey = -1824662634;
                        break;
                    }
                case 2093236949:
                    {
                        if (round < (((~CertificateUtils.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (CertificateUtils.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            jump = ((~CertificateUtils.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (CertificateUtils.class.getName().length() & 0x34222601 | 0x14002004);
                            jumpDiff = -1287294623 - jump;
                            jumpMask = 1287294622;
                            state = (jump & jumpMask) * 2 + jumpDiff;
                            continue;
                        }
                        int t17 = ~CertificateUtils.class.getName().length();
                        next = (0x4411012e & -1207265904 + t17 + (-t17 - 1 | 0x47f56a70))
                                + (CertificateUtils.class.getName().length() & 0x4d110460 | 0x9000440);
                        nextKey = 612868558;
                        break;
                    }
                default:
                    {
                        int t17 = ~CertificateUtils.class.getName().length();
                        int t18 = (0xed53ecfc | t17) + 45165696 - (t17 | 0xeff3ecfc);
                        next = Shuffle.apply(t18, 3, -fold(t18, CertificateUtils.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        nextKey = -361272203;
                        break;
                    }
            }
            state = next ^ nextKey;
        }
    }

    /*
     * Builds a five-byte label and an eight-byte key from bit-spreading arithmetic on the class name
     * length and fixed seeds, then XORs the label with the key in place inside a state-driven loop.
     * Once the label is ready, it and the certificate go to Intrinsics.checkNotNullParameter, and the long from
     * readSerialNumber becomes a Date. The only shared state is local: key, encoded and the indices
     * that the loop cases read and write.
     */

    /** Decodes a check label, validates the certificate with it and wraps the certificate's time value in a Date. */
    public static Date parseDate(ParsedCertificate certificate) throws CertificateParsingException {
        // The length of this class's fully qualified name is one input to the first computed label
        // byte, so renaming or moving the class changes that byte.
        int nameLength = CertificateUtils.class.getName().length();
        long allOnes = -1;
        long nameLengthWide = nameLength;
        // Spread the bits of both values apart and add them
        long interleaved = ((((allOnes >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((allOnes >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((allOnes >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((allOnes & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (((((nameLengthWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((nameLengthWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((nameLengthWide >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((nameLengthWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Compact the even bits of each 16-bit quarter back together
        long quarter48 = interleaved >>> 48 & 0x5555L;
        // Each step closes the gaps between the bits spread out above: pairs of bits first, then
        // pairs of pairs into nibbles. The final ">>> 4 |" and the 0xff00ff mask inside the array
        // initializer finish each byte.
        long pairs48 = (quarter48 >>> 1 | quarter48) & 0x33333333L;
        long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
        long quarter32 = interleaved >>> 32 & 0x5555L;
        long pairs32 = (quarter32 >>> 1 | quarter32) & 0x33333333L;
        long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
        long quarter16 = interleaved >>> 16 & 0x5555L;
        long pairs16 = (quarter16 >>> 1 | quarter16) & 0x33333333L;
        long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
        long quarter0 = interleaved & 0x5555L;
        long pairs0 = (quarter0 >>> 1 | quarter0) & 0x33333333L;
        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
        int nameLength2 = CertificateUtils.class.getName().length();
        // helperValue combines the result of a_2.c with masked bits of the name length, and only
        // the fifth byte of encoded depends on it.
        int helperValue = io.flutter.plugins.imagepicker.a_2.c(nameLength2, CertificateUtils.class) + (CertificateUtils.class.getName().length() & 0x200820c2);
        // The first four bytes are fixed and the fifth is computed. The loop bound is data.length,
        // so exactly these five bytes are XORed and only the first five key bytes are used.
        byte[] encoded = {-64, 50, -94, -111,
                (byte) ((((int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + ((((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)))) | 0x4ba5ca15)
                & 0x6a880882) + (0x5b040 | (CertificateUtils.class.getName().length() | 0x200820c2) - (nameLength2 | 0x200820c2) + helperValue)
                ^ 0x95724763)};
        // keyMask and lowSeed come from the name length and feed only the first key byte.
        // lowSeed's bits are also spread into the third argument of BitMix.combine.
        int keyMask = (~CertificateUtils.class.getName().length() | 0xae33c5f) & 0x30092f0;
        int lowSeed = (CertificateUtils.class.getName().length() | 0xbeff395f) - -1090569889;
        long highSeed = 1342194688;
        long lowSeedWide = lowSeed;
        long mixed = BitMix.combine((((highSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48,
                ((((highSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + ((((highSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((highSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                (((lowSeedWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((lowSeedWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((lowSeedWide >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lowSeedWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        // Compact the odd bits of each 16-bit quarter back together
        long mixedQuarter48 = mixed >>> 48 & 0xaaaaL;
        // The odd bits are selected here, so a shift by one is folded into the usual compaction to
        // move each odd bit down to an even slot before pairing.
        long mixedPairs48 = (mixedQuarter48 >>> 2 | mixedQuarter48 >>> 1) & 0x33333333L;
        long mixedNibbles48 = (mixedPairs48 >>> 2 | mixedPairs48) & 0xf0f0f0fL;
        long mixedQuarter32 = mixed >>> 32 & 0xaaaaL;
        long mixedPairs32 = (mixedQuarter32 >>> 2 | mixedQuarter32 >>> 1) & 0x33333333L;
        long mixedNibbles32 = (mixedPairs32 >>> 2 | mixedPairs32) & 0xf0f0f0fL;
        long mixedQuarter16 = mixed >>> 16 & 0xaaaaL;
        long mixedPairs16 = (mixedQuarter16 >>> 2 | mixedQuarter16 >>> 1) & 0x33333333L;
        long mixedNibbles16 = (mixedPairs16 >>> 2 | mixedPairs16) & 0xf0f0f0fL;
        long mixedQuarter0 = mixed & 0xaaaaL;
        long mixedPairs0 = (mixedQuarter0 >>> 2 | mixedQuarter0 >>> 1) & 0x33333333L;
        long mixedNibbles0 = (mixedPairs0 | mixedPairs0 >>> 2) & 0xf0f0f0fL;
        // Only the first key byte is computed. The other seven are fixed literals.
        byte[] key = {(byte) (0xacff2946 ^ keyMask + (int) (((mixedNibbles0 | mixedNibbles0 >>> 4) & 0xff00ffL) + (((mixedNibbles16 >>> 4 | mixedNibbles16) & 0xff00ffL)
                << 8 | (((mixedNibbles32 >>> 4 | mixedNibbles32) & 0xff00ffL) << 16) + (((mixedNibbles48 >>> 4 | mixedNibbles48) & 0xff00ffL) << 24)))), 83, -50,
                -28, -60, -48, -106, -61};
        byte[] keyRef = null;
        int index = 0;
        int nextIndex = 0;
        // The state value goes through the arithmetic at the top of the loop to pick a case, so
        // case labels never equal a state value directly.
        int state = -1850458006;
        byte[] data = null;
        // State machine that XORs the encoded bytes with the key, then runs the check
        while (true) {
            int stateHigh = state >>> 8;
            int stateStep = stateHigh - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | stateHigh);
            int stateKey = -1700147435 - (stateStep & 2 | 2028104049 - stateStep);
            // Every case either overwrites this fallback state or keeps it. A break here only
            // leaves the switch, so it acts like continue and the loop runs again.
            state = -1396193641;
            switch (0xaebb822b ^ ~stateKey + (stateKey | 1) * 2) {
                case -1940167324:
                    {
                        byte current = keyRef[index];
                        int negated = (byte) 0 - (byte) current;
                        // (x & ~y) - (~x & y) equals x - y, and with y = -x the key byte becomes
                        // 2x truncated to a byte. For example, 83 gives 166, which is stored as
                        // -90.
                        keyRef[index] = (byte) ((byte) (current & ~negated) - (byte) (~current & negated));
                        state = 614229416;
                        break;
                    }
                case -360299937:
                    {
                        double value = (byte) keyRef[nextIndex];
                        int notNegative;
                        // Any comparison with NaN is false, so the ternary always yields 1,
                        // notNegative is always 1 and the state always becomes 614229416.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            notNegative = 0;
                        } else {
                            notNegative = 1;
                        }
                        if (notNegative == 0) {
                            state = 427928065;
                        }
                        if (notNegative != 0) {
                            state = 614229416;
                        }
                        // The index advances here, after the case has read keyRef[nextIndex].
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        // The label is built from the XORed bytes as UTF-8 and interned, and it
                        // goes to the check together with the certificate before the time value is
                        // read.
                        Intrinsics.checkNotNullParameter(certificate, new String(encoded, charset).intern());
                        long millis = readSerialNumber(certificate);
                        // Date(long) takes its argument as milliseconds since the epoch.
                        return new Date(millis);
                    }
                case 585276366:
                    // These assignments point the loop at the key and the label arrays and set the
                    // index to zero, so they must happen before any XOR case reads data or keyRef.
                    keyRef = key;
                    nextIndex = 0;
                    data = encoded;
                    state = 1985663266;
                    continue;
                case 1733787683:
                    {
                        byte dataByte = data[index];
                        byte keyByte = keyRef[index];
                        // a + b - 2(a & b) equals a ^ b. For example, 5 and 3 give 8 - 2 = 6,
                        // which is 5 ^ 3.
                        data[index] = (byte) ((byte) ((byte) keyByte + (byte) dataByte) - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                        // This is index + 1 written in parts: 0 gives 1, 1 gives 0 + 2 = 2, and 3
                        // gives 2 + 2 = 4.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long nextIndexWide = nextIndex;
                        long dataLength = data.length;
                        // The comparison yields -1 only when nextIndex is below the length, and
                        // its sign bit is set only then. So the XOR case runs again while bytes
                        // remain and otherwise hands over to state -1396193641.
                        if (((nextIndexWide < dataLength ? -1 : nextIndexWide == dataLength ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            break;
                        }
                        state = -1396193641;
                        break;
                    }
                default:
                    state = -1396193641;
                    continue;
            }
        }
    }

    /*
     * Decodes bytes held in scrambled form and uses them while producing a certificate's binary
     * encoding. toBinaryEncoded builds a five-byte array and an eight-byte key, decodes the array in
     * place through a switch-driven state loop, passes the decoded UTF-8 string and the certificate to
     * Intrinsics.checkNotNullParameter, and then returns certificate.getEncoded(). decodeInPlace runs
     * the same kind of loop over arrays supplied by the caller. Both loops first rewrite whole
     * little-endian four-byte words at offsets 0, 4, 8 and so on. They then XOR the one to three
     * leftover bytes with key bytes, counting down from the end. All working state is local, so calls
     * share nothing except the arrays passed in.
     */

    /**
     * Every call builds its arrays from fresh literals, so decoding them in place leaves nothing
     * behind for the next call.
     */
    public static byte[] toBinaryEncoded(ParsedCertificate certificate) throws CertificateParsingException {
        // ~len equals -len - 1, so this value is negative for any name length; both seed and
        // keyBase depend on it.
        int negNameLength = ~CertificateUtils.class.getName().length();
        // seed includes the result of a_2.c, so the computed byte of encoded depends on what that
        // call returns.
        int seed = a_2.c(0xf4f1df76 | negNameLength, CertificateUtils.class)
                + (CertificateUtils.class.getName().length() & 0x5081b01a);
        int keyBase = (CertificateUtils.class.getName().length() | 0x5081b01a) - (negNameLength | 0xf4f1ff7e) + seed;
        int nameLength = CertificateUtils.class.getName().length();
        long constant = -2127944180;
        long lengthLong = nameLength;
        // Interleaves the bits of the two values, then extracts the odd bits again.
        long interleaved = ((((constant >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((constant >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((constant >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((constant & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (((((lengthLong >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((lengthLong >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthLong >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthLong & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // The 0xaaaa mask keeps the odd bits of each 16-bit lane of interleaved, and shifting
        // right by one moves them to even positions. The 0x33333333, 0x0f0f0f0f and, below,
        // 0x00ff00ff masks then pack each lane's eight kept bits into a single byte.
        long bits48 = interleaved >>> 48 & 0xaaaaL;
        long spread48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
        long packed48 = (spread48 | spread48 >>> 2) & 0xf0f0f0fL;
        long bits32 = interleaved >>> 32 & 0xaaaaL;
        long spread32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
        long packed32 = (spread32 >>> 2 | spread32) & 0xf0f0f0fL;
        long bits16 = interleaved >>> 16 & 0xaaaaL;
        long spread16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
        long packed16 = (spread16 >>> 2 | spread16) & 0xf0f0f0fL;
        long bits0 = interleaved & 0xaaaaL;
        long spread0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
        long packed0 = (spread0 | spread0 >>> 2) & 0xf0f0f0fL;
        // The four packed lanes become the four bytes of combined: lane 48 goes into the top byte
        // and lane 0 into the bottom byte.
        int combined = (int) (((packed16 >>> 4 | packed16) & 0xff00ffL) << 8
                | (((packed32 >>> 4 | packed32) & 0xff00ffL) << 16) + (((packed48 >>> 4 | packed48) & 0xff00ffL) << 24)
                | (packed0 | packed0 >>> 4) & 0xff00ffL);
        // Only the fourth byte is computed; the other four are fixed. All five stay unreadable
        // until the state loop rewrites them in place.
        byte[] encoded = {-1, -62, 98,
                (byte) (0xd3abb638 ^ keyBase + ~((CertificateUtils.class.getName().length() | 0x7cd5f9fb | combined)
                - (CertificateUtils.class.getName().length() & 0x832a0604 | combined))), -49};
        // key later aliases this array, so any key update inside the loop changes these bytes too.
        byte[] keyBytes = {-77, 21, 82, 1, -39, 41, -106, -24};
        byte[] key = null;
        int tailIndex = 0;
        int offset = 0;
        int remainder = 0;
        // Every case ends by assigning state, and the dispatch below turns state into a case
        // label, so these constants alone fix the order of steps.
        int state = 1516727821;
        byte[] data = null;
        // Flattened state machine that decodes the embedded bytes in place before use.
        while (true) {
            // Both products reduce to state << 24. When bit 24 is set, the first term is 0x1000000
            // * state and the second is zero; otherwise the first term is zero and the second is
            // state * 0x1000000.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = OffsetMix.combine(~scrambled & 0x26cc2060 & shifted, shifted, scrambled, (scrambled | 0x26cc2060) & shifted);
            int selector = (mixed ^ 0x264c5215) + (mixed & 0x264c5215) * 2;
            // A value that matches no label goes to default, which reassigns state and loops
            // again.
            switch (~selector + (selector | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        // This is the key-update step. index is data.length - tailIndex, because
                        // (a ^ b) + 2 * (a & b) equals a + b.
                        int dataLength = data.length;
                        int negTail = 0 - tailIndex;
                        int index = (dataLength ^ negTail) + (dataLength & negTail) * 2;
                        byte current = key[index];
                        int dataLength2 = data.length;
                        int tail = 0 - negTail;
                        int tailOrLength = tail | dataLength2;
                        byte other = key[cert.PairMix.combine(tail, 2, tailOrLength, dataLength2 ^ tail ^ tailOrLength)];
                        // 2 * (x | y) - (x ^ y) equals x + y, so the key byte becomes the sum of
                        // the two key bytes, wrapped to a byte.
                        key[index] = (byte) ((byte) ((byte) 2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Counts the bytes left after whole words; for the five-byte array this is
                        // 1.
                        remainder = data.length % 4;
                        long remainderLong = remainder;
                        long one = 1;
                        // The sign bit of the three-way comparison is set only when remainder is
                        // below 1, so a length divisible by four breaks out here and never enters
                        // the byte tail.
                        if (((remainderLong < one ? -1 : remainderLong == one ? 0 : 1) >>> 31 & 1) != 0) {
                            break;
                        }
                        state = -365117735;
                        continue;
                    }
                case -1399959314:
                    {
                        // This is the word step. The four bytes at offset and above in key and in
                        // data are read as little-endian words, with the byte at index0 in the top
                        // position.
                        int index0 = OffsetMix.combine(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) key[index0];
                        // As with the state scramble, this equals keyTop << 24; the byte's
                        // sign-extension bits are shifted out.
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetMinusOne = offset - 1;
                        int index1 = offsetMinusOne - (offset | 0xfffffffd);
                        int keyByte1 = key[index1] & 0xff;
                        // keyByte1 lies between 0 and 255, so ~keyByte1 always has bit 16 set and
                        // the product equals keyByte1 << 16. The same reasoning gives keyByte2 <<
                        // 8 below.
                        int keyByte1Shifted = keyByte1 * (~keyByte1 & 0x10000);
                        int keyPartial = WordMix.combine(keyByte1Shifted, keyTopBits, 1, -1 - keyByte1Shifted | -1 - keyTopBits);
                        int index2 = offsetMinusOne - (offset | 0xfffffffe);
                        int keyByte2 = key[index2] & 0xff;
                        int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x100);
                        int keyPartial2 = keyByte2Shifted - 1 - (~keyPartial | keyByte2Shifted);
                        int keyByte3 = key[offset] & 0xff;
                        int keyWord = WordMix.combine(keyPartial2, keyByte3, 1, -1 - keyPartial2 | -1 - keyByte3);
                        byte dataTop = (byte) data[index0];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte1 = data[index1] & 0xff;
                        int dataPartial = (dataByte1 * (~dataByte1 & 0x10000) & ~dataTopBits) + dataTopBits;
                        int dataByte2 = data[index2] & 0xff;
                        int dataByte2Shifted = dataByte2 * (~dataByte2 & 0x100);
                        int dataPartial2 = ~((~dataByte2Shifted | 0x3652d953 | dataPartial) - (dataByte2Shifted & 0x3652d953 | dataPartial));
                        int dataByte3 = data[offset] & 0xff;
                        int dataWord = ~((~dataPartial2 | 0x557285b4 | dataByte3) - (dataPartial2 & 0x557285b4 | dataByte3));
                        double keyWordDouble = keyWord;
                        // Comparisons with NaN are always false, so the ternary yields 1, the
                        // shift amount is 0 and keyShifted equals keyWord.
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int keyAdjusted = -1254002618 - (keyShifted & 2 | -1672003491 - keyShifted);
                        // a + b - 2 * (a & b) equals a ^ b, so the data word is XORed with the
                        // value derived from the key.
                        int resultWord = keyAdjusted + dataWord - (keyAdjusted & dataWord) * 2;
                        // Writes the result back little-endian, matching the order in which the
                        // word was read.
                        data[offset] = (byte) resultWord;
                        data[index2] = (byte) (resultWord >>> 8);
                        data[index1] = (byte) (resultWord >>> 16);
                        data[index0] = (byte) (resultWord >>> 24);
                        // (a ^ 4) + 2 * (a & 4) equals a + 4, which advances offset by one word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int dataLength = data.length;
                        int negRemainder = 0 - data.length % 4;
                        long offsetLong = offset;
                        long limit = cert.IndexMix.combine(dataLength & 2 | computeOffset(negRemainder, dataLength), negRemainder * 3);
                        // This is 1 while offset is still below limit, meaning more whole words
                        // remain.
                        int below = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = -1605440657;
                        } else {
                            state = -365117735;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    {
                        // Runs after decoding; the decoded bytes are read as UTF-8 and the string
                        // is interned before it is passed along with the certificate.
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullParameter(certificate, new String(encoded, charset).intern());
                        return certificate.getEncoded();
                    }
                case 180635757:
                    // This is the setup step. key and data are null until it runs, so it must come
                    // before any step that reads them.
                    key = keyBytes;
                    data = encoded;
                    offset = 0;
                    state = -1605440657;
                    continue;
                case 511524454:
                    {
                        // This is the tail step. Every index here reduces to data.length -
                        // tailIndex; for example, length 5 with tailIndex 1 gives 4.
                        int dataLength = data.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int dataLength2 = data.length;
                        byte current = data[(dataLength2 | negTail) * 2 - (dataLength2 ^ negTail)];
                        int dataLength3 = data.length;
                        byte keyByte = key[(negTail ^ dataLength3) + (dataLength3 & negTail) * 2];
                        // (k - c) + 2 * (~k & c) equals k ^ c, so the tail byte is XORed with the
                        // key byte at the same index.
                        data[(dataLength ^ tail) - (~dataLength & tail) * 2] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) 2 * (byte) (~keyByte & current)));
                        remainder = Blend.apply(tailIndex, 3, ~tailIndex * 2);
                        long tailLong = tailIndex;
                        long two = 2;
                        // Ends the tail once tailIndex is below 2, that is, after the last
                        // leftover byte.
                        if (((tailLong < two ? -1 : tailLong == two ? 0 : 1) >>> 31 & 1) != 0) {
                            break;
                        }
                        state = -365117735;
                        continue;
                    }
                case 961838909:
                    {
                        int dataLength = data.length;
                        int negRemainder = 0 - remainder;
                        // The index reduces to data.length - remainder, which is the position of
                        // the first leftover byte.
                        double keyValue = (byte) key[(dataLength | negRemainder) - (~negRemainder & 0x9dab291 & dataLength)
                                + ((negRemainder | 0x9dab291) & dataLength)];
                        int flag;
                        // A comparison with NaN yields 1, so flag is always 1 and state becomes
                        // -746753280 whatever the key byte holds.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                        state = flag != 0 ? -365117735 : 1093626513;
                        if (flag != 0) {
                            state = -746753280;
                        }
                        // Starts the tail countdown at the number of leftover bytes.
                        tailIndex = remainder;
                        continue;
                    }
                default:
                    state = -365117735;
                    continue;
            }
            // Every case that breaks out of the switch lands here and resumes with a fixed state.
            state = -458924450;
        }
    }

    /**
     * Decodes data in place with keyBytes, handling whole little-endian words first and then the
     * leftover bytes from the end. keyBytes needs at least data.length entries, because word reads
     * reach offset + 3 and tail reads reach data.length - 1. The key-update step writes into the
     * caller's keyBytes.
     */
    public static void decodeInPlace(byte[] data, byte[] keyBytes) {
        // source aliases data, so every write through target changes the caller's array.
        byte[] source = data;
        byte[] key = null;
        int state = -1003175592;
        int remainder = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] target = null;
        // Flattened state machine that decodes the target bytes in place with the key.
        while (true) {
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = ~((~shifted | 0xbeb383ec | scrambled) - (shifted & 0xbeb383ec | scrambled));
            int selector = -1171264002 - (mixed & 2 | -130029571 - mixed);
            switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
                case -1922532006:
                    {
                        // The index comes from IndexMix, but the key byte cannot change the
                        // outcome: the NaN comparison always yields 1, so state becomes 935800592.
                        int targetLength = target.length;
                        int negRemainder = 0 - remainder;
                        double keyValue = (byte) key[cert.IndexMix.combine(targetLength & 2 | computeOffset(negRemainder, targetLength), negRemainder * 3)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                case -1486048729:
                    {
                        // This is the setup step. tailLength is data.length % 4 after the double
                        // negation, and (a & ~b) - (~a & b) equals a - b, so hasBody is 1 only
                        // when at least one whole word exists. For example, length 3 gives 3 - 3 =
                        // 0.
                        int dataLength = data.length;
                        int tailLength = 0 - (0 - data.length % 4);
                        int hasBody;
                        if ((dataLength & ~tailLength) - (~dataLength & tailLength) <= 0) {
                            hasBody = 0;
                        } else {
                            hasBody = 1;
                        }
                        state = hasBody != 0 ? -1515449616 : 935800592;
                        if (hasBody == 0) {
                            state = -10521562;
                        }
                        // key and target stay null until this step, so it must run before every
                        // step that touches them.
                        key = keyBytes;
                        target = source;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        int targetLength = target.length;
                        int negTail = 0 - tailIndex;
                        // (a | b) * 2 - (a ^ b) equals a + b, so index is target.length -
                        // tailIndex. The index used for other reduces to the same value, so
                        // current and other are the same byte.
                        int index = (targetLength | negTail) * 2 - (targetLength ^ negTail);
                        byte current = key[index];
                        int targetLength2 = target.length;
                        byte other = key[(negTail | targetLength2) - (0x45569591 & ~negTail & targetLength2) + ((negTail | 0x45569591) & targetLength2)];
                        // (o ^ ~c) + 2 * (o | c) + 1 equals o + c. Because both indices are equal,
                        // the key byte is doubled, wrapped to a byte, and stored in the caller's
                        // keyBytes.
                        key[index] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) ((byte) 2 * (byte) (other | current))) + (byte) 1);
                        break;
                    }
                case 256719606:
                    {
                        // offset - 1 - (offset | ~3) gives offset + 3 when offset is a multiple of
                        // four. index1 and index2 below work out to offset + 2 and offset + 1; for
                        // example, offset 4 gives 7, 6 and 5.
                        int index0 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) key[index0];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetPlusTwo = offset + 2;
                        int index1 = offsetPlusTwo - (offset & 2);
                        int keyByte1 = key[index1] & 0xff;
                        // keyByte1 lies between 0 and 255, so ~keyByte1 always has bit 16 set and
                        // the product equals keyByte1 << 16; the same holds for bit 8 below.
                        int keyByte1Shifted = keyByte1 * (~keyByte1 & 0x10000);
                        int keyPartial = WordMix.combine(keyByte1Shifted, keyTopBits, 1, -1 - keyByte1Shifted | -1 - keyTopBits);
                        int index2 = offsetPlusTwo + (-1 - offset | 0xfffffffe);
                        int keyByte2 = key[index2] & 0xff;
                        int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x100);
                        int keyPartial2 = keyByte2Shifted - 1 - (~keyPartial | keyByte2Shifted);
                        int keyByte3 = key[offset] & 0xff;
                        int keyWord = ~((keyByte3 | (~keyPartial2 | 0xd2faa664)) - (keyPartial2 & 0xd2faa664 | keyByte3));
                        byte targetTop = (byte) target[index0];
                        int targetTopBits = (targetTop & 0x1000000) * (targetTop | 0x1000000) + (targetTop & 0xfeffffff) * (~targetTop & 0x1000000);
                        int targetByte1 = target[index1] & 0xff;
                        int targetByte1Shifted = targetByte1 * (~targetByte1 & 0x10000);
                        int targetByte2 = target[index2] & 0xff;
                        int targetByte2Shifted = targetByte2 * (~targetByte2 & 0x100);
                        int targetByte3 = target[offset] & 0xff;
                        double keyWordDouble = keyWord;
                        // A comparison with NaN yields 1, so the shift is by 0 and keyShifted
                        // equals keyWord.
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int targetPartial = -659933419 - (1983400305 - targetTopBits | targetTopBits & 2);
                        // (p ^ ~b) + 2 * (p | b) + 1 equals p + b, and the next two steps are also
                        // plain additions, so the lower target bytes are added in at their shifted
                        // positions.
                        int targetPartial2 = (targetPartial ^ ~targetByte1Shifted) + (targetPartial | targetByte1Shifted) * 2 + 1;
                        int targetPartial3 = (targetPartial2 ^ targetByte3) + (targetPartial2 & targetByte3) * 2;
                        int targetWord = (targetPartial3 | targetByte2Shifted) - (0x8249843b & ~targetByte2Shifted & targetPartial3)
                                + ((targetByte2Shifted | 0x8249843b) & targetPartial3);
                        int resultWord = WordBlend.apply(keyShifted | targetWord, keyShifted, targetWord);
                        target[offset] = (byte) resultWord;
                        target[index2] = (byte) (resultWord >>> 8);
                        target[index1] = (byte) (resultWord >>> 16);
                        target[index0] = (byte) (resultWord >>> 24);
                        // Advances offset by 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int targetLength = target.length;
                        int negRemainder = 0 - target.length % 4;
                        long offsetLong = offset;
                        // Reduces to target.length - target.length % 4, the end of the last whole
                        // word. For example, length 10 gives 8, so words are processed at offsets
                        // 0 and 4.
                        long limit = (targetLength | negRemainder) * 2 - (targetLength ^ negRemainder);
                        int below = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // A remainder of zero takes one branch and any leftover bytes take the
                        // other.
                        remainder = target.length % 4;
                        long remainderLong = remainder;
                        long one = 1;
                        int belowOne = 1 & (remainderLong < one ? -1 : remainderLong == one ? 0 : 1) >>> 31;
                        if (belowOne != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (belowOne != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    // This is the only exit from the method; data has been decoded in place by
                    // this point.
                    return;
                case 1879000533:
                    {
                        int targetLength = target.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int tailOrLength = tail | targetLength;
                        int targetLength2 = target.length;
                        // Both indices, and the write index below, reduce to target.length -
                        // tailIndex.
                        byte current = target[(tail ^ targetLength2) - (~targetLength2 & tail) * 2];
                        int targetLength3 = target.length;
                        byte keyByte = key[(negTail | targetLength3) * 2 - (targetLength3 ^ negTail)];
                        // ~k + 2 * (k | 1) equals k ^ 1, and the trailing ^ 1 cancels it, so the
                        // byte is XORed with the key byte at the same index. For example, length
                        // 10 with tailIndex 2 and then 1 touches bytes 8 and 9.
                        target[tailOrLength - tail * 2 + (targetLength ^ tail ^ tailOrLength)] = (byte) ((byte) ~keyByte
                                + (byte) ((byte) 2 * (byte) (keyByte | 1)) ^ current ^ 1);
                        // ~t + 2 * t equals t - 1, which counts the tail down by one.
                        remainder = ~tailIndex + tailIndex * 2;
                        long tailLong = tailIndex;
                        long two = 2;
                        // Stops once tailIndex is below 2, that is, after the last leftover byte.
                        int below = 1 & (tailLong < two ? -1 : tailLong == two ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                default:
                    break;
            }
            // Cases that break out of the switch, including the key-update step and default,
            // resume here.
            state = 935800592;
        }
    }

    /**
     * Returns the value bytes of the element as a UTF-8 string. Throws if the element is not tagged 4.
     */
    public static String readCertificateString(ParsedCertificate certificate) throws CertificateParsingException {
        byte[] parameterName = {};
        mixBlocks(parameterName, new byte[]{-63, -2, 29, 25, -82, -7, 120, -34});
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullParameter(certificate, new String(parameterName, charset).intern());
        if (certificate.isTag(4)) {
            if (!certificate.isTag(4) && !certificate.isTag(12)) {
                String description = certificate.describe();
                byte[] prefix = {};
                byte[] encodedPrefix = new byte[32];
                encodedPrefix[0] = 76;
                encodedPrefix[1] = -126;
                encodedPrefix[2] = -27;
                encodedPrefix[3] = 20;
                encodedPrefix[4] = -2;
                encodedPrefix[5] = -36;
                encodedPrefix[6] = 64;
                encodedPrefix[7] = 43;
                encodedPrefix[8] = 79;
                encodedPrefix[9] = 44;
                encodedPrefix[10] = 23;
                encodedPrefix[11] = 74;
                encodedPrefix[12] = -52;
                encodedPrefix[13] = 35;
                encodedPrefix[14] = 111;
                encodedPrefix[15] = 2;
                encodedPrefix[16] = -107;
                encodedPrefix[17] = 39;
                encodedPrefix[18] = 123;
                encodedPrefix[19] = 16;
                encodedPrefix[20] = -108;
                encodedPrefix[21] = 58;
                encodedPrefix[22] = -62;
                encodedPrefix[23] = 125;
                encodedPrefix[24] = -4;
                encodedPrefix[25] = -105;
                encodedPrefix[26] = 24;
                encodedPrefix[27] = 54;
                encodedPrefix[28] = 85;
                encodedPrefix[29] = -29;
                encodedPrefix[30] = -45;
                encodedPrefix[31] = 120;
                StringCipher.decode(prefix, encodedPrefix);
                String message = new String(prefix, charset).intern() + description;
                throw new CertificateParsingException(message);
            }
            byte[] value = certificate.value;
            byte[] valueName = {};
            StringCipher.decode(valueName, new byte[]{});
            Intrinsics.checkNotNullExpressionValue(charset, new String(valueName, charset).intern());
            return new String(value, charset);
        }
        String description = certificate.describe();
        byte[] prefix = {};
        mixBlocks(prefix, new byte[]{});
        String message = new String(prefix, charset).intern() + description;
        throw new CertificateParsingException(message);
    }

    /**
     * Transforms dst in place with iv: every full little-endian 4-byte word becomes
     * (iv word ^ dst word) + 2643333724, and the trailing bytes are XORed with iv.
     */
    public static void decrypt(byte[] dst, byte[] iv) {
        int fullLength = dst.length - dst.length % 4;
        for (int offset = 0; offset < fullLength; offset += 4) {
            int third = offset + 3;
            int second = offset + 2;
            int keyHigh = (iv[third] << 24) | ((iv[second] & 0xff) << 16);
            int first = OffsetMix.combine(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
            int keyWord = keyHigh | ((iv[first] & 0xff) << 8) | (iv[offset] & 0xff);
            int dataWord = (dst[third] << 24) | ((dst[second] & 0xff) << 16)
                    | ((dst[first] & 0xff) << 8) | (dst[offset] & 0xff);
            int result = (keyWord ^ dataWord) - 1651633572;
            dst[offset] = (byte) result;
            dst[first] = (byte) (result >>> 8);
            dst[second] = (byte) (result >>> 16);
            dst[third] = (byte) (result >>> 24);
        }
        // Remaining bytes past the last full word, last one first.
        for (int remaining = dst.length % 4; remaining >= 1; remaining--) {
            byte keyByte = iv[dst.length - remaining];
            int negated = -remaining;
            int mixed = computeOffset(negated, dst.length);
            byte dataByte = dst[dst.length - remaining];
            dst[cert.IndexMix.combine(dst.length & 2 | mixed, negated * 3)] = (byte) (keyByte ^ dataByte);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
