package app.cert;

import io.flutter.plugins.imagepicker.a_2;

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
                        right = (short) RotateMix.apply(right, 3, -(mixBits(right, t25) | t25 & 2), 1);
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
                        int t18 = ClassSalt.of(b, CertificateUtils.class) + (CertificateUtils.class.getName().length() & t17);
                        int t19 = (CertificateUtils.class.getName().length() | t17) - (b | t17) + t18;
                        int t20 = ((~CertificateUtils.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (CertificateUtils.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte b1 = data[(t20 & pos) * 2 + (t20 ^ pos)];
                        int t21 = ~CertificateUtils.class.getName().length();
                        int t22 = ClassSalt.of(0x21e66ae5 | t21, CertificateUtils.class) + (CertificateUtils.class.getName().length() & 0x82840061);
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
                        byte b = key[(0x662f39a ^ (~t21 & t20) * 2 - (t21 ^ t20)) * pos + ((ClassSalt.of(-1, CertificateUtils.class)
                                | 0xfff7dfff) - -67641369 + (CertificateUtils.class.getName().length() & 0x82042 | 0x642)
                                ^ 0x408265b)];
                        int t22 = ~CertificateUtils.class.getName().length();
                        int t23 = (b & ((0x279022c0 & t22 + 1314070430 - (t22 & 0x4e531f9e))
                                + (CertificateUtils.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((ClassSalt.of(-1, CertificateUtils.class) | 0xfdfffffe) - -1107366402
                                + (CertificateUtils.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        table[pos] = (short) ((t23 ^ t18) + (t18 & t23));
                        pos++;
                        next = ((ClassSalt.of(-1, CertificateUtils.class) | 0xf60b90ce) & 0x4505ac40)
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
                            next = StepMix.apply(t19 | t20, 2, ~t19 ^ t20);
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
                        next = RotateMix.apply(t18, 3, -mixBits(t18, CertificateUtils.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        nextKey = -361272203;
                        break;
                    }
            }
            state = next ^ nextKey;
        }
    }
}
